// Stands in for androidx.compose.ui.unit.LayoutDirection (type only).
package app.units;

public interface Direction {
}
