/*
 * Performs a haptic pulse on a View as a suspendable block that takes a scope and a continuation.
 * d asks q for a new instance bound to that continuation. It then calls s on the new instance,
 * which performs the feedback and returns unit. The two variants take identical steps.
 */
package app.chart.ui;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackAction extends q5.i_2 implements x5.e_2 {
    public final int variant;
    public final View view;

    public HapticFeedbackAction(View view, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.view = view;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // The cast holds because q only ever constructs HapticFeedbackAction.
                HapticFeedbackAction hapticFeedbackAction = (HapticFeedbackAction) q(coroutineScope, continuation);
                kotlin.Unit unit = k5.n_2.a;
                hapticFeedbackAction.s(unit);
                return unit;
            default:
                HapticFeedbackAction hapticFeedbackAction2 = (HapticFeedbackAction) q(coroutineScope, continuation);
                kotlin.Unit unit2 = k5.n_2.a;
                hapticFeedbackAction2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps the view; variant 0 stays 0 and every other value becomes 1.
        switch (this.variant) {
            case 0:
                return new HapticFeedbackAction(this.view, continuation, 0);
            default:
                return new HapticFeedbackAction(this.view, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = k5.n_2.a;
        // Declared before the switch, so both branches start from 0 and overwrite it only when the
        // version check passes.
        int i2 = 0;
        View view = this.view;
        switch (i) {
            case 0:
                x4.a1_2.n0(obj);
                y5.j_2.e(view, "view");
                // feedback constant 17 needs API 30; older devices fall back to 0
                if (Build.VERSION.SDK_INT >= 30) {
                    i2 = 17;
                }
                // The boolean result of performHapticFeedback is ignored, so s returns unit
                // whether or not the device played the effect.
                view.performHapticFeedback(i2);
                return unit;
            default:
                x4.a1_2.n0(obj);
                y5.j_2.e(view, "view");
                if (Build.VERSION.SDK_INT >= 30) {
                    i2 = 17;
                }
                view.performHapticFeedback(i2);
                return unit;
        }
    }
}
