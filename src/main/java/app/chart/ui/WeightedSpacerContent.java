/*
 * Stores a modifier, a float and an int, and when d runs it renders ValueIndicator with them.
 * flags is passed with bit 0 set, so flags 4 becomes 5.
 */
package app.chart.ui;

import app.account2.ConfigRepository;

public final class WeightedSpacerContent implements x5.e_2 {
    public final int flags;
    public final e1.p_2 modifier;
    public final float value;

    public WeightedSpacerContent(e1.p_2 modifier, float f, int i) {
        this.modifier = modifier;
        this.value = f;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        ConfigRepository.ValueIndicator(this.modifier, this.value, composer, s0.b_2.w(this.flags | 1));
        return k5.n_2.a;
    }
}
