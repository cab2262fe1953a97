// Stand-in for CompositionLocals.LocalLayoutDirection.
package platform;

public class UiLocals {
    public static final s0.j2_2 layoutDirection = composeui.Locals.LAYOUT_DIRECTION;
}
