/*
 * Validates the scan settings before running retryContent. An error from statusSource takes
 * priority; otherwise an invalid statusCheck produces a fixed Arabic message. The result, either
 * null or a message, is always written to statusState before anything else happens.
 */
package app.ui2;

import app.model.PppSource;
import app.model.ScanConfig;

public final class PppStatusUpdater implements x5.a_2 {
    public final ScanConfig statusSource;
    public final PppSource statusCheck;
    public final j1.i_2 errorHandler;
    public final x5.e_2 retryContent;
    public final s0.v0_2 statusState;

    public PppStatusUpdater(ScanConfig statusSource, PppSource statusCheck, j1.i_2 errorHandler, x5.e_2 retryContent, s0.v0_2 statusState) {
        this.statusSource = statusSource;
        this.statusCheck = statusCheck;
        this.errorHandler = errorHandler;
        this.retryContent = retryContent;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        String error = this.statusSource.validationError();
        if (error == null && !this.statusCheck.isValid()) {
            error = "أكمل بيانات سيرفر MikroTik — الاكتشاف يعتمد على PPP Active";
        }
        this.statusState.setValue(error);
        // The handler's a is called and retryContent runs with both sources only when there is no
        // error, so the null written just before also clears any earlier message.
        if (error == null) {
            j1.i_2.a(this.errorHandler);
            this.retryContent.d(this.statusSource, this.statusCheck);
        }
        return k5.n_2.a;
    }
}
