// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified; path nodes are not kept).
package r1;

/**
 * Every command returns the builder without recording a node, unlike PathBuilder, so the list
 * stays empty.
 */
public class g_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public g_2(int mask) { }
    public g_2 f(float a0, float a1, float a2, float a3, float a4, float a5) { return this; }
    public g_2 e(float a0, float a1, float a2, float a3, float a4, float a5) { return this; }
    public g_2 j(float a0, float a1) { return this; }
    public g_2 k(float a0, float a1) { return this; }
    public g_2 i(float a0, float a1) { return this; }
    public g_2 h(float a0) { return this; }
    public g_2 p(float a0) { return this; }
    public g_2 o(float a0) { return this; }
    public g_2 g(float a0) { return this; }
    public g_2 m(float a0, float a1, float a2, float a3) { return this; }
    public g_2 l(float a0, float a1, float a2, float a3) { return this; }
    public g_2 d() { return this; }
}
