// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned).
package a0;

public class SpacingArrangement extends composeui.Arr {
    public SpacingArrangement(float dp) { super("spacedBy", dp); }
}
