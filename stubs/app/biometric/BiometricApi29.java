// Stands in for androidx.biometric.BiometricManager.Api29Impl (create, canAuthenticate without authenticators).
package app.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricApi29 {
    private BiometricApi29() {}

    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
