// Stands in for androidx.compose.ui.autofill.AutofillManager (the abstract base of the Android autofill manager; no members called).
package app.autofill;

public abstract class SessionBase {
}
