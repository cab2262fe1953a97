/*
 * Stores the arguments of one showStatItem call and replays that call whenever d is invoked with a
 * composer; d ignores its second argument. changed is ORed with 1 and passed through s0.b_2.w,
 * while mask and the other fields pass through unchanged, so every call uses the values captured
 * at construction.
 */
package app.ui2;

import app.account2.AccountScreensKt;

public final class InfoTextContent implements x5.e_2 {
    public final String title;
    public final int resId;
    public final boolean enabled;
    public final String label;
    public final long color;
    public final int changed;
    public final int mask;

    public InfoTextContent(int resId, String title, String label, long color, boolean enabled, int changed, int mask) {
        this.resId = resId;
        this.title = title;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 $composer = (s0.n_2) obj;
        int it = s0.b_2.w(this.changed | 1);
        AccountScreensKt.showStatItem(this.resId, this.title, this.label, this.color, this.enabled, $composer, it, this.mask);
        return k5.n_2.a;
    }
}
