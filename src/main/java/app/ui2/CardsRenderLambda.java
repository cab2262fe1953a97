/*
 * Carries one UI state and seven callbacks so that a later two-argument call can draw them through
 * ResultUtils.f. The constructor stores every reference as given. Method d casts its first
 * argument to s0.n_2 and passes it, with the captured fields and s0.b_2.w(1), to ResultUtils.f,
 * then returns k5.n_2.a. Both values of $r8$classId run the same call.
 */
package app.ui2;

import app.auth.UiState;
import app.model.ResultUtils;

public final class CardsRenderLambda implements x5.e_2 {
    /**
     * Picks the switch branch in d. Any value other than 0 takes the default branch, which runs
     * the same code as case 0.
     */
    public final int $r8$classId;
    public final UiState $state;
    public final x5.a_2 $onFirst;
    public final x5.a_2 $onSecond;
    public final x5.a_2 $onThird;
    public final x5.a_2 $onFourth;
    public final x5.a_2 $onFifth;
    public final x5.c_2 $onSelectClient;
    public final x5.c_2 $onToggle;

    public CardsRenderLambda(UiState uiState, x5.a_2 onFirst, x5.a_2 onSecond, x5.a_2 onThird, x5.a_2 onFourth, x5.a_2 onFifth, x5.c_2 onSelectClient, x5.c_2 onToggle, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = uiState;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$onFourth = onFourth;
        this.$onFifth = onFifth;
        this.$onSelectClient = onSelectClient;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // The int handed to f comes from w(1) and does not depend on obj2. obj2 is only
                // cast, so a non-Integer throws ClassCastException and a null throws
                // NullPointerException from getClass.
                int w = s0.b_2.w(1);
                ResultUtils.f(this.$state, this.$onFirst, this.$onSecond, this.$onThird, this.$onFourth, this.$onFifth, this.$onSelectClient, this.$onToggle, composer, w);
                return k5.n_2.a;
            default:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w2 = s0.b_2.w(1);
                ResultUtils.f(this.$state, this.$onFirst, this.$onSecond, this.$onThird, this.$onFourth, this.$onFifth, this.$onSelectClient, this.$onToggle, composer2, w2);
                return k5.n_2.a;
        }
    }
}
