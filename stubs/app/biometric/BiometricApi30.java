// Stands in for androidx.biometric.BiometricManager.Api30Impl.canAuthenticate(manager, authenticators).
package app.biometric;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    private BiometricApi30() {}

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
