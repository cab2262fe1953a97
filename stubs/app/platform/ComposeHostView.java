// Stands in for androidx.compose.ui.platform.AndroidComposeView as the node Owner (onEndApplyChanges).
package app.platform;

public interface ComposeHostView extends app.node.NodeOwner {
    void onEndApplyChanges();
}
