// Stands in for androidx.biometric.BiometricPrompt over the platform's prompt: authenticate shows the
// platform prompt and reports to the BiometricViewModel's callback on its executor.
package fragment;

import android.hardware.biometrics.BiometricManager.Authenticators;
import android.os.CancellationSignal;
import androidx.lifecycle.ViewModelProvider;
import biometric.BiometricViewModel;

public final class BiometricPrompt {
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(Object result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public FragmentManagerImpl fragmentManager;

    /**
     * promptInfo is ignored: androidx.biometric takes the title and allowed authenticators from
     * it, while this stub uses the app label with fixed weak biometric or device credential.
     */
    public void authenticate(Object promptInfo) {
        activity.ComponentActivity activity = fragmentManager.activity;
        BiometricViewModel model = new ViewModelProvider(activity).get(BiometricViewModel.class);
        android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), model.executor,
                new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        model.callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                        model.callback.onAuthenticationSucceeded(result);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        model.callback.onAuthenticationFailed();
                    }
                });
    }
}
