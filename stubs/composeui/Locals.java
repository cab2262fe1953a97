// Stand-in for the Compose UI CompositionLocals (LocalLayoutDirection).
package composeui;

public class Locals {
    public static final s0.j2_2 LAYOUT_DIRECTION = new s0.j2_2(app.direction.LayoutDirection.Ltr);
    private Locals() { }
}
