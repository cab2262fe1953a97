// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package a0;

public class BoxLayout {
    /**
     * Arguments ignored here.
     */
    public static composeui.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
}
