/*
 * Defines three fixed constants, EXPIRED, SUSPENDED and NO_PERMISSIONS, with no extra data.
 */
package app.ui2;

public enum AccessState {
    EXPIRED,
    SUSPENDED,
    NO_PERMISSIONS
}
