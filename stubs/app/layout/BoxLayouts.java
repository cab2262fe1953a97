// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package app.layout;

public class BoxLayouts {
    /**
     * Both arguments are ignored, unlike in Compose.
     */
    public static composeui.Policy box(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
}
