// Stands in for androidx.compose.ui.state.ToggleableState.
package app.state;

public enum ToggleState {
    On,
    Off
}
