/*
 * Holds three strings, a long and a modifier, and when d runs it renders them through InfoItem or
 * InfoCard. The constructor used decides which one. The overload that takes the long before the
 * modifier and the third string sets variant 0. The overload that takes all three strings first
 * sets variant 1.
 */
package app.chart.ui;

import app.account2.ConfigRepository;

public final class ContentLambda implements x5.e_2 {
    public final int variant;
    public final long value;
    public final e1.p_2 modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ContentLambda(String str, String str2, long j, e1.p_2 modifier, String str3, int i) {
        this.variant = 0;
        this.firstText = str;
        this.secondText = str2;
        this.value = j;
        this.modifier = modifier;
        this.thirdText = str3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 passes s0.b_2.w(7) and any other variant passes s0.b_2.w(391); the three texts
        // keep the same order in both calls.
        switch (this.variant) {
            case 0:
                ConfigRepository.InfoItem(s0.b_2.w(7), this.value, this.modifier, this.firstText, this.secondText, this.thirdText, composer);
                return k5.n_2.a;
            default:
                ConfigRepository.InfoCard(s0.b_2.w(391), this.value, this.modifier, this.firstText, this.secondText, this.thirdText, composer);
                return k5.n_2.a;
        }
    }

    public ContentLambda(String str, String str2, String str3, long j, e1.p_2 modifier, int i) {
        this.variant = 1;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.value = j;
        this.modifier = modifier;
    }
}
