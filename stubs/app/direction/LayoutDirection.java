// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package app.direction;

public enum LayoutDirection {
    Ltr, Rtl;
}
