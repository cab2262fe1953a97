// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned).
package app.layout;

public class SpacingArrangement extends composeui.Arr {
    public SpacingArrangement(float dp) { super("spacedBy", dp); }
}
