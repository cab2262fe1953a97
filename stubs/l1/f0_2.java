// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified: a alpha, f scaleX, g scaleY).
package l1;

public interface f0_2 {
    void a(float v);
    void f(float v);
    void g(float v);
}
