// Stands in for androidx.compose.ui.unit.Density (type only).
package app.units;

public interface DisplayDensity {
}
