// Stands in for the host (FragmentActivity / Fragment) an androidx.biometric.BiometricPrompt is built with (type only).
package app.biometric;

public interface BiometricHost {
}
