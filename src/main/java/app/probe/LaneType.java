/*
 * Names the four lane groups: devices, sectors, links and switches.
 */
package app.probe;

public enum LaneType {
    DEVICES,
    SECTORS,
    LINKS,
    SWITCHES;

    LaneType() {
    }
}
