package app.chart.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A tile's click (kinds 6 and 7: dashboard and server cards): a short haptic tap, then the action. */
public final class HapticClickAction implements kotlin.jvm.functions.Function0, app.functions.AccountAction {
    public final View view;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public HapticClickAction(View view, kotlin.jvm.functions.Function0 action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
