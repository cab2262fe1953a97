/*
 * Stores the arguments of a ConfigRepository.content call and repeats that call with the same
 * state, settings, index, callbacks and modifier each time d is invoked with a composer.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.model.ViewSettings;
import app.model.ViewState;

public final class ContentRestarter implements x5.e_2 {
    public final ViewState state;
    public final ViewSettings settings;
    public final int index;
    public final x5.a_2 onPrimary;
    public final x5.a_2 onSecondary;
    public final e1.p_2 modifier;

    public ContentRestarter(ViewState state, ViewSettings settings, int index, x5.a_2 onPrimary, x5.a_2 onSecondary,
            e1.p_2 modifier, int changed) {
        this.state = state;
        this.settings = settings;
        this.index = index;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from s0.b_2.w(1), not from the constructor's changed argument.
        int flags = s0.b_2.w(1);
        ConfigRepository.content(state, settings, index, onPrimary, onSecondary, modifier, composer, flags);
        return k5.n_2.a;
    }
}
