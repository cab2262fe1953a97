// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned).
package layout;

public class SpacedArrangement extends composeui.Arr {
    public SpacedArrangement(float dp) { super("spacedBy", dp); }
}
