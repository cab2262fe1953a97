// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (density, direction, canvas, size).
package app.draw;

public final class DrawParams {
    public app.units.DisplayDensity density;
    public app.units.Direction direction;
    public app.graphics.DrawingCanvas canvas;
    public long size;
}
