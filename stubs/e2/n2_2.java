// Stands in for androidx.compose.ui.platform.TextToolbarStatus (minified e2.n2_2).
package e2;

public enum n2_2 {
    Shown,
    Hidden
}
