// Stands in for androidx.compose.ui.window.DialogProperties / PopupProperties (type only).
package d3;

public interface WindowProperties {
}
