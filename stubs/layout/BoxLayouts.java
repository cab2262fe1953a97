// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

public class BoxLayouts {
    /**
     * Ignores both arguments, unlike Compose.
     */
    public static composeui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
    public static composeui.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
}
