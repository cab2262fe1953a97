// Stands in for androidx.biometric.PackageUtils.hasSystemFeatureFingerprint.
package app.biometric;

import android.content.pm.PackageManager;

public final class FingerprintFeature {
    private FingerprintFeature() {}

    public static boolean hasFingerprint(PackageManager packageManager) {
        // Has no null or API 23 check, unlike androidx.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
