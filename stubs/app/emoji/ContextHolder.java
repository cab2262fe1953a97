// Stands in for androidx.biometric.BiometricManager.DefaultInjector / androidx.core FingerprintManagerCompat (context holder,
// getFingerprintManagerOrNull). In the app these are merged into app.device.DeviceRepository (same (Context, int) shape);
// AccountStore is joined to DeviceRepository once DeviceRepository.kt compiles.
package app.emoji;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int kind) {
        this.context = kind == 1 ? context : context.getApplicationContext();
    }

    public static FingerprintManager fingerprintManager(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                ? context.getSystemService(FingerprintManager.class) : null;
    }
}
