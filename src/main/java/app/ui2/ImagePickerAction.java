package app.ui2;

import app.account.DialogState;
import kotlin.Unit;
import app.functions.AccountAction;

// ── مساعدات ───────────────────────────────────────────────────────────────────

/** يفتح قائمة الصور عند الضغط */
public final class ImagePickerAction implements AccountAction, x5.a_2 {
    public final DialogState launcher;
    public final int mode;

    public ImagePickerAction(DialogState dialogState, int mode) {
        this.mode = mode;
        this.launcher = dialogState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode make the same launch call.
        switch (this.mode) {
            case 0:
                this.launcher.launch("image/*");
                break;
            default:
                this.launcher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
