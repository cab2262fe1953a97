// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package app.semantics;

public interface SemanticsScope {
    void set(app.properties.SemanticsKey key, Object value);
}
