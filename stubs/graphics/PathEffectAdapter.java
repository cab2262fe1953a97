// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect.
package graphics;

public class PathEffectAdapter {
    public final android.graphics.PathEffect effect;
    public PathEffectAdapter(android.graphics.PathEffect e) { effect = e; }
}
