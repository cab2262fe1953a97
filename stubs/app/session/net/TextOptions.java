// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect).
package app.session.net;

public class TextOptions implements n1.d_2 {
    public final float width, miter; public final int cap, join; public final Object pathEffect;
    public TextOptions(float width, float miter, int cap, int join, Object pathEffect, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.pathEffect = pathEffect; }
}
