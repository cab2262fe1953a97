// Stands in for androidx.compose.ui.node.Owner (type).
package app.node;

public interface NodeOwner {
}
