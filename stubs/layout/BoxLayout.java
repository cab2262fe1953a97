// Stand-in for BoxKt (measure policy, Box(modifier)).
package layout;

public class BoxLayout {
    /**
     * Ignores both arguments; Compose's box policy depends on them.
     */
    public static composeui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
    public static composeui.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
    public static composeui.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
    public static void box(Object modifier, Object composer, int changed) { composeui.Ui.box(modifier, composer); }
}
