// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified): build() gives the icon by its name.
package r1;

public class e_2 {
    public final String name;
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) { this.name = name; }
    public static void a(e_2 builder, Object pathNodes, Object fill) { }
    public composeui.IconVec b() { return composeui.IconVec.of(name); }
}
