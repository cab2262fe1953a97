package screens;

import com.seltelio.monitor.MainActivity;
import fragment.BiometricPrompt;

/**
 * The app-lock prompt's callback. A successful authentication unlocks the app; either way the
 * finished prompt is dropped, so the next lock builds a fresh one.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public BiometricCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(Object result) {
        this.activity.biometricPrompt = null;
        this.activity.getMonitorViewModel().clearError();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.activity.biometricPrompt = null;
    }
}
