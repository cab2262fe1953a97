// Stands in for the Compose float mapping WaveCanvasDrawer holds (androidx.compose.animation.core.Easing.transform): particle size -> radius.
package app.chart.ui;

public interface Curve {
    float evaluate(float value);
}
