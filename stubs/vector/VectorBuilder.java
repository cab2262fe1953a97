// Stand-in for ImageVector.Builder: build() gives the icon by its name.
package vector;

public class VectorBuilder {
    public final String name;
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) { this.name = name; }
    public static void addPath(VectorBuilder builder, Object pathNodes, Object fill) { }
    public composeui.IconVec build() { return composeui.IconVec.of(name); }
}
