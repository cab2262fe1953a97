// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (path nodes are not kept).
package vector;

/**
 * Each builder call ignores its arguments and returns this, so nodes stays empty, unlike Compose's
 * PathBuilder, which appends one path node per call.
 */
public class PathBuilder {
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();
    public PathBuilder(int mask) { }
    public PathBuilder curveTo(float a0, float a1, float a2, float a3, float a4, float a5) { return this; }
    public PathBuilder curveToRelative(float a0, float a1, float a2, float a3, float a4, float a5) { return this; }
    public PathBuilder moveTo(float a0, float a1) { return this; }
    public PathBuilder moveToRelative(float a0, float a1) { return this; }
    public PathBuilder lineTo(float a0, float a1) { return this; }
    public PathBuilder lineToRelative(float a0, float a1) { return this; }
    public PathBuilder horizontalLineTo(float a0) { return this; }
    public PathBuilder horizontalLineToRelative(float a0) { return this; }
    public PathBuilder verticalLineTo(float a0) { return this; }
    public PathBuilder verticalLineToRelative(float a0) { return this; }
    public PathBuilder reflectiveCurveTo(float a0, float a1, float a2, float a3) { return this; }
    public PathBuilder reflectiveCurveToRelative(float a0, float a1, float a2, float a3) { return this; }
    public PathBuilder close() { return this; }
}
