// Stand-in for every DrawScope alias: a 1000x500 px canvas at density 1 (sizes and toPx are real numbers; nothing is drawn).
package composeui;

public class Draw implements n1.e_2, app.session.net.DrawScope, node.ContentDrawScope, app.draw.DrawScopeState, l1.f0_2, drawing.DrawTransform {
    public static final Draw INSTANCE = new Draw(1000f, 500f);
    public final long packedSize;
    public Draw(float width, float height) { packedSize = Units.pack(width, height); }
    public long d() { return packedSize; }
    public long getSize() { return packedSize; }
    public long size() { return packedSize; }
    /**
     * A new DrawContext per call, whereas Compose's DrawScope returns the same one every time.
     */
    public canvas.DrawContext getDrawContext() { return new canvas.DrawContext(); }
    public long getCenter() { return Units.pack(Units.x(packedSize) / 2f, Units.y(packedSize) / 2f); }
    public float t(float dp) { return dp; }
    public float toPx(float dp) { return dp; }
    public a1.n_2 y() { return new a1.n_2(this, null, null); }
    public void F(Object path, long color, Object style) { }
    public void drawColorPath(Object path, long color, Object style) { }
    public void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long size, Object style) { }
    public void drawOval(long color, long topLeft, long size, Object style) { }
    public void drawContent() { }
    public void a(float v) { }
    public void f(float v) { }
    public void g(float v) { }
    public void rotate(float degrees, long pivot) { }
}
