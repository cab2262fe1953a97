// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified): d() size, t(dp) toPx, y() draw context; draw calls do nothing.
package n1;

public interface e_2 {
    /**
     * These static methods have empty bodies, so nothing is drawn, unlike DrawScope's draw calls.
     */
    static void H(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void L(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void S(Object a0, Object a1, Object a2, Object a3, Object a4) {  }
    static void X(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void Q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void x(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    long d();
    float t(float dp);
    a1.n_2 y();
    void F(Object path, long color, Object style);
}
