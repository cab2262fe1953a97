// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy d, Box(modifier) a).
package a0;

public class n_2 {
    public static composeui.Policy d(Object alignment, boolean propagateMinConstraints) { return composeui.Policy.BOX; }
    public static void a(Object modifier, Object composer, int changed) { composeui.Ui.box(modifier, composer); }
}
