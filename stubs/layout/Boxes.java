// Stand-in for BoxKt (Box(modifier), measure policy).
package layout;

public class Boxes {
    public static void Box(Object modifier, Object composer, int changed) { composeui.Ui.box(modifier, composer); }
    /**
     * Ignores both arguments, unlike Compose.
     */
    public static composeui.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
}
