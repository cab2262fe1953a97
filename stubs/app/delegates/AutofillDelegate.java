// Stands in for androidx.compose.ui.autofill.PlatformAutofillManager (type only).
package app.delegates;

public interface AutofillDelegate {
}
