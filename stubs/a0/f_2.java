// Stand-in for Arrangement.spacedBy(dp) (SpacedAligned).
package a0;

public class f_2 extends composeui.Arr {
    public f_2(float dp) { super("spacedBy", dp); }
}
