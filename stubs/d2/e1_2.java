// Stands in for androidx.compose.ui.layout.LayoutCoordinates (minified d2.e1_2; type only here).
package d2;

public interface e1_2 {
}
