// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned).
package layout;

public class SpacingArrangement extends composeui.Arr {
    public SpacingArrangement(float dp) { super("spacedBy", dp); }
}
