// Stand-in for CompositionLocals.LocalLayoutDirection.
package platform;

public class PlatformLocals {
    public static final s0.j2_2 localLayoutDirection = composeui.Locals.LAYOUT_DIRECTION;
}
