// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (records a progress node).
package p0;

public class s1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int cap, Object composer, int changed) { composeui.Ui.leaf(composer, "Progress", modifier); }
}
