// Stands in for the KProperty array of androidx.compose.ui.semantics.SemanticsPropertiesKt (delegated property handles, by index).
package app.semantics;

public final class SemanticsKeys {
    public static final app.properties.SemanticsKey[] keys = new app.properties.SemanticsKey[24];

    static {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new app.properties.SemanticsKey("property" + i);
        }
    }

    private SemanticsKeys() {
    }
}
