/*
 * Holds a width, a height and a line count, and when d is called draws
 * ComposeHelpersKt.LoadingCard with them and the s0.n_2 cast from the first argument, always using
 * s0.b_2.w(1) as the last argument.
 */
package app.ui2;

import app.monitor.ui.ComposeHelpersKt;

public final class SlotRenderer implements x5.e_2 {
    public final int $width;
    public final int $height;
    public final int $lines;

    public SlotRenderer(int i, int i2, int i3, int i4) {
        this.$width = i;
        this.$height = i2;
        this.$lines = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        int w = s0.b_2.w(1);
        ComposeHelpersKt.LoadingCard(this.$width, this.$height, this.$lines, composer, w);
        return k5.n_2.a;
    }
}
