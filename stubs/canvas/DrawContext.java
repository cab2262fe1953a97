// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: size (getTimestamp/setTimestamp), canvas, transform.
package canvas;

public class DrawContext {
    public final Object transform = composeui.Draw.INSTANCE;
    private long size = composeui.Draw.INSTANCE.packedSize;
    public long getTimestamp() { return size; }
    public void setTimestamp(long size) { this.size = size; }
    /**
     * Always one shared canvas, not the current draw's.
     */
    public composeui.Canvas getPrimaryConfig() { return composeui.Canvas.INSTANCE; }
}
