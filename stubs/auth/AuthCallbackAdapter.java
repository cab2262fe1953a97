// Stands in for androidx.core FingerprintManagerCompat's callback adapter (framework callback around the app's holder).
package auth;

import android.hardware.fingerprint.FingerprintManager;

public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final app.session.net.TaggedHolder callback;

    public AuthCallbackAdapter(app.session.net.TaggedHolder callback) {
        this.callback = callback;
    }
}
