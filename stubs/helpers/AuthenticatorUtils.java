// Stands in for androidx.biometric.AuthenticatorUtils.
package helpers;

import android.hardware.biometrics.BiometricManager.Authenticators;

public final class AuthenticatorUtils {
    /**
     * Unlike androidx.biometric, 0 is rejected here and lone DEVICE_CREDENTIAL passes even below
     * API 30.
     */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case Authenticators.BIOMETRIC_STRONG:
            case Authenticators.BIOMETRIC_WEAK:
            case Authenticators.DEVICE_CREDENTIAL:
            case Authenticators.BIOMETRIC_STRONG | Authenticators.DEVICE_CREDENTIAL:
            case Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL:
                return true;
            default:
                return false;
        }
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
