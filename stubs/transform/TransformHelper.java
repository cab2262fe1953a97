// Stand-in for the R8-outlined end of DrawScope.withTransform: restores the draw context's size.
package transform;

public final class TransformHelper {
    private TransformHelper() { }
    public static void endTransform(canvas.DrawContext context, long size) { context.setTimestamp(size); }
}
