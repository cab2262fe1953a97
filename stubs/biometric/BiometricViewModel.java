// Stands in for androidx.biometric.BiometricViewModel: the executor and callback a prompt reports to.
package biometric;

import androidx.lifecycle.ViewModel;
import fragment.BiometricPrompt;
import java.util.concurrent.Executor;

public class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
}
