// Stands in for androidx.compose.ui.semantics.Role (type only).
package app.semantics;

public interface StateListener {
}
