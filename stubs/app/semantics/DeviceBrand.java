// Stands in for androidx.compose.ui.semantics.SemanticsOwner (type only).
package app.semantics;

public interface DeviceBrand {
}
