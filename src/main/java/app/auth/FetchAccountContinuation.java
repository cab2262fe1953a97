/*
 * Coroutine block that starts the VPN controller for an application and an account id. q builds a
 * fresh instance with the same application, id and mode. d creates that instance through q and
 * runs its s with a fixed value. s rethrows a failed result before calling VpnController.start.
 * Both modes take identical paths.
 */
package app.auth;

import android.app.Application;
import app.model.ResultUtils;
import app.vpn.VpnController;

public final class FetchAccountContinuation extends q5.i_2 implements x5.e_2 {
    public final int mode;
    public final Application application;
    public final String accountId;

    public FetchAccountContinuation(Application application, String id, kotlin.coroutines.Continuation completionHandler, int i) {
        super(2, completionHandler);
        this.mode = i;
        this.application = application;
        this.accountId = id;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        FetchAccountContinuation created;
        switch (this.mode) {
            case 0:
                created = (FetchAccountContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
            default:
                created = (FetchAccountContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
        }
        // Whatever VpnController.start returns is passed back through s to the caller of d.
        return created.s(k5.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.accountId;
        Application application = this.application;
        switch (this.mode) {
            case 0:
                // The clone carries the same mode, so a mode 0 block always produces another mode
                // 0 block.
                return new FetchAccountContinuation(application, str, continuation, 0);
            default:
                return new FetchAccountContinuation(application, str, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                // A failure passed in is rethrown here, so start is never reached after an error.
                ResultUtils.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = VpnController.state;
                return VpnController.start(this.application, this.accountId);
            default:
                ResultUtils.throwOnFailure(obj);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = VpnController.state;
                return VpnController.start(this.application, this.accountId);
        }
    }
}
