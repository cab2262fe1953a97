// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect).
package n1;

public class h_2 implements n1.d_2 {
    public final float width, miter; public final int cap, join; public final Object pathEffect;
    /**
     * mask is ignored, so Stroke's default values are never applied.
     */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.pathEffect = pathEffect; }
}
