// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawTransform (minified): h = its draw context, E = translate.
package n1;

public class c_2 {
    public final Object h;
    public c_2(Object h) { this.h = h; }
    public void E(float left, float top) { }
}
