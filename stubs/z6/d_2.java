// Stand-in for an R8-merged class (minified z6.d_2). Kotlin part (this file): the DataStore key factories
// v0 = booleanPreferencesKey, P0 = intPreferencesKey, Y0 = stringPreferencesKey (real androidx.datastore keys).
// Compose helpers add their members (U0, u, H0) here.
package z6;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class d_2 {
    public static Preferences.Key<Boolean> v0(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> P0(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<String> Y0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    // Compose: mutableStateOf(value) (SecretBoxKt.renderCredentialsSection).
    public static s0.SnapshotMutableState U0(Object value) {
        return s0.b_2.p(value);
    }

    // Compose helpers: u = a divider line under a card header (records nothing), H0 = the dark-mode icon.
    public static void u(Object modifier, Object composer, int changed) { }
    public static composeui.IconVec H0() { return composeui.IconVec.of("DarkMode"); }
}
