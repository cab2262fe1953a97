// Stands in for androidx.compose.ui.semantics.SemanticsProperties (the ToggleableState key).
package app.semantics;

public final class SemanticsProperties {
    public static final app.properties.SemanticsKey CHECKED = new app.properties.SemanticsKey("ToggleableState");

    private SemanticsProperties() {
    }
}
