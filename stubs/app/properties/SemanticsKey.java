// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (and the KProperty entries R8 keeps beside it): a named key.
package app.properties;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value): the receiver records value under this key. */
    public void set(app.semantics.SemanticsScope scope, Object value) {
        scope.set(this, value);
    }
}
