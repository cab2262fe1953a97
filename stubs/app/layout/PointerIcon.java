// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (a marker type for pointer icons).
package app.layout;

public interface PointerIcon {
}
