/*
 * Stores a title, a value, an id and a modifier so that a later d call draws them with
 * AccountScreensKt, as a DetailRow or a LabeledRow chosen by $r8$classId.
 */
package app.ui2;

import app.account2.AccountScreensKt;

public final class DeferredActionLambda implements x5.e_2 {
    public final int $r8$classId;
    public final String $title;
    public final String $value;
    public final long $id;
    public final e1.p_2 $modifier;

    /**
     * Mind the argument order: the long and the modifier come before the two strings, str becomes
     * $title and str2 becomes $value, and i2 sets the branch.
     */
    public DeferredActionLambda(int i, int i2, long j, e1.p_2 modifier, String str, String str2) {
        this.$r8$classId = i2;
        this.$title = str;
        this.$value = str2;
        this.$id = j;
        this.$modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Id 0 draws DetailRow with w(49), and any other id draws LabeledRow with w(7). In
            // both branches obj2 is only cast, never used.
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w = s0.b_2.w(49);
                String str = this.$title;
                String str2 = this.$value;
                long j = this.$id;
                e1.p_2 modifier = this.$modifier;
                AccountScreensKt.DetailRow(str, str2, j, modifier, composer, w);
                return k5.n_2.a;
            default:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w2 = s0.b_2.w(7);
                String str3 = this.$title;
                String str4 = this.$value;
                long j2 = this.$id;
                e1.p_2 modifier2 = this.$modifier;
                AccountScreensKt.LabeledRow(str3, str4, j2, modifier2, composer2, w2);
                return k5.n_2.a;
        }
    }
}
