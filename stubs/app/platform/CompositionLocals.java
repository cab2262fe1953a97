// Stand-in for CompositionLocals.LocalLayoutDirection.
package app.platform;

public class CompositionLocals {
    public static final s0.j2_2 localLayoutDirection = composeui.Locals.LAYOUT_DIRECTION;
}
