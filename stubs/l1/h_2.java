// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified; a = the android Path; c = lineTo; static a = addPath).
package l1;

public class h_2 implements graphics.Path2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public void c(float x, float y) { a.lineTo(x, y); }
    public void e(float x, float y) { a.moveTo(x, y); }
    public static void a(h_2 p, h_2 other) { p.a.addPath(other.a); }
}
