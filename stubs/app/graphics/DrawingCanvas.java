// Stands in for androidx.compose.ui.graphics.Canvas (type only; drawing is inert).
package app.graphics;

public interface DrawingCanvas {
}
