/*
 * Carries the arguments for one of two composable calls and, when its two-argument d runs,
 * forwards them with the composer: kind 0 shows an info panel, kind 1 a stat row. The extra slot
 * holds the String text for kind 0 and the e1.p_2 modifier for kind 1.
 */
package app.ui2;

public final class ActionLambda2 implements x5.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    /**
     * Typed as Object because it holds a String or an e1.p_2 depending on kind; d casts it back,
     * so a mismatched value throws ClassCastException.
     */
    public final Object extra;
    public final long color;
    public final r1.f_2 icon;
    public final int changed;

    public ActionLambda2(String label, String value, String extra, long color, r1.f_2 icon, int changed) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
    }

    public ActionLambda2(r1.f_2 icon, String label, String value, long color, e1.p_2 modifier, int changed) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String extraText = (String) this.extra;
                    s0.n_2 composer = (s0.n_2) obj;
                    ((Integer) obj2).intValue();
                    // The low bit of the captured changed flags is forced on before conversion, so
                    // for changed = 6 the argument passed to w is 7.
                    int updatedFlags = s0.b_2.w(this.changed | 1);
                    app.account2.ConfigRepository.showInfoPanel(this.label, this.value, extraText, this.color, this.icon, composer, updatedFlags);
                    break;
                }
            default:
                {
                    e1.p_2 modifier = (e1.p_2) this.extra;
                    s0.n_2 composer = (s0.n_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = s0.b_2.w(this.changed | 1);
                    app.ui3.UiComponents.StatRow(this.icon, this.label, this.value, this.color, modifier, composer, updatedFlags);
                    break;
                }
        }
        return k5.n_2.a;
    }
}
