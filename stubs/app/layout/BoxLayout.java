// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package app.layout;

public class BoxLayout {
    /**
     * Both arguments are ignored, unlike in Compose.
     */
    public static composeui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
}
