// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable): size, centre and toPx are real; draw calls do nothing.
package app.session.net;

public interface DrawScope {
    static void drawArc(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {  }
    static void drawBrushCircle(Object a0, Object a1, Object a2, Object a3, Object a4) {  }
    static void drawBrushPath(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4) {  }
    static void drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawCircle$default(Object a0, Object a1, Object a2, Object a3, Object a4) {  }
    static void drawCircle$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawCircleBrush(Object a0, Object a1, Object a2, Object a3, Object a4) {  }
    static void drawColorCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawColorCircle$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawLine(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void drawLine$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void drawLineBrush(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void drawRect$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    static void drawRoundRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {  }
    static void drawRoundRect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {  }
    long getSize();
    long size();
    long getCenter();
    canvas.DrawContext getDrawContext();
    float toPx(float dp);
    void drawColorPath(Object path, long color, Object style);
    void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long size, Object style);
    void drawOval(long color, long topLeft, long size, Object style);
}
