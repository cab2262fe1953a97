// Stands in for the R8-outlined end of DrawScope.withTransform on the failure path: puts the draw context's size back.
package app.workspace;

public final class TimestampUtils {
    private TimestampUtils() { }
    public static void restoreTimestamp(canvas.DrawContext context, long size) { context.setTimestamp(size); }
}
