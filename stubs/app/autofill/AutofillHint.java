// Stand-in for androidx.compose.ui.autofill ContentType/AutofillType: a set of autofill hint names (inert here).
package app.autofill;

import java.util.Collections;
import java.util.Set;

public final class AutofillHint {
    public final Set<String> hints;

    public AutofillHint(String hint) {
        this.hints = Collections.singleton(hint);
    }
}
