// Stands in for androidx.compose.foundation.ClickableNode (base of ToggleableNode): keeps the click handler; semantics hook is empty.
package app.nodes;

public abstract class CollectionHost {
    public final boolean enabled;
    public final Object onClick;

    protected CollectionHost(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public void applySemantics(app.semantics.SemanticsScope scope) {
    }
}
