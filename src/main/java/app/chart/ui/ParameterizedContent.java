/*
 * Captures every argument of one InputField call and replays it when d is invoked with a composer
 * and an Integer, so the call can repeat later with the same inputs. The fields are passed in
 * constructor order, with two changes: the composer is inserted after textStyle, and the three int
 * fields come last.
 */
package app.chart.ui;

import app.account2.ConfigRepository;

public final class ParameterizedContent implements x5.e_2 {
    public final String value;
    public final x5.c_2 onValueChange;
    public final String label;
    public final e1.p_2 modifier;
    public final String hint;
    public final x5.e_2 leadingContent;
    public final x5.e_2 trailingContent;
    public final h0.s0_2 options;
    public final t2.h0_2 transformation;
    public final String extraText;
    public final o2.n0_2 textStyle;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ParameterizedContent(String str, x5.c_2 onValueChange, String str2, e1.p_2 modifier, String str3, x5.e_2 leadingContent, x5.e_2 trailingContent, h0.s0_2 options, t2.h0_2 transformation, String str4, o2.n0_2 textStyle, int i, int i2, int i3) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.modifier = modifier;
        this.hint = str3;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.options = options;
        this.transformation = transformation;
        this.extraText = str4;
        this.textStyle = textStyle;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set before wrapping, so changed 48 is sent as 49. changed1 is
        // wrapped unchanged, and defaults is passed raw.
        ConfigRepository.InputField(this.value, this.onValueChange, this.label, this.modifier, this.hint, this.leadingContent, this.trailingContent, this.options, this.transformation, this.extraText, this.textStyle, composer, s0.b_2.w(this.changed | 1), s0.b_2.w(this.changed1), this.defaults);
        return k5.n_2.a;
    }
}
