/*
 * Stores the arguments for one of three composable calls and replays them when d is invoked with a
 * composer and an Integer. The variant chosen at construction decides how primary and secondary
 * are cast and which function receives them. A mismatched pair therefore fails with
 * ClassCastException only when d runs, not when the object is built.
 */
package app.chart.ui;

import android.content.Context;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.model.SignalQuality;

public final class ComposableCall implements x5.e_2 {
    /**
     * 0 selects StyledText, 1 selects SignalQualityLabel, and any other value selects
     * ExternalLinkItem.
     */
    public final int variant;
    public final Object primary;
    public final int flags;
    public final Object secondary;
    public final String text;

    public ComposableCall(String str, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.primary = obj;
        this.secondary = obj2;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                o2.n0_2 textStyle = (o2.n0_2) this.primary;
                e1.p_2 modifier = (e1.p_2) this.secondary;
                // flags | 1 sets bit 0, so flags 6 is passed as 7.
                ConfigRepository.StyledText(this.text, textStyle, modifier, composer, s0.b_2.w(this.flags | 1));
                return k5.n_2.a;
            case 1:
                SignalQuality signalQuality = (SignalQuality) this.primary;
                e1.p_2 modifier2 = (e1.p_2) this.secondary;
                // Unlike the other branches, this one passes the literal 1 as the fifth argument
                // and forwards flags unchanged as the sixth.
                ConfigRepository.SignalQualityLabel(signalQuality, modifier2, this.text, composer, s0.b_2.w(1), this.flags);
                return k5.n_2.a;
            default:
                Context context = (Context) this.primary;
                x5.a_2 action = (x5.a_2) this.secondary;
                AccountScreensKt.ExternalLinkItem(this.text, context, action, composer, s0.b_2.w(this.flags | 1));
                return k5.n_2.a;
        }
    }

    /**
     * Always builds variant 1, and flags comes from i2; for example, the arguments (q, m, s, 5, 9)
     * store flags 9.
     */
    public ComposableCall(SignalQuality signalQuality, e1.p_2 modifier, String str, int i, int i2) {
        this.variant = 1;
        this.primary = signalQuality;
        this.secondary = modifier;
        this.text = str;
        this.flags = i2;
    }
}
