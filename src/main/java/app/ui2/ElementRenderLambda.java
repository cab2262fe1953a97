/*
 * Captures two strings, a long, a payload object and an int. On d it draws them through one of
 * three renderers picked by $r8$classId: AccountRepository.d, ConfigRepository.h or
 * AccountRepository.s. The first constructor always sets id 0, and the second takes the id from
 * its last argument.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.account.AccountRepository;

public final class ElementRenderLambda implements x5.e_2 {
    public final int $r8$classId;
    public final String $title;
    public final String $sentAtText;
    // a modifier for the first two variants, an r1.f_2 for the last one
    public final Object $payload;
    public final long $sentAt;
    /**
     * Used in two ways. Case 0 passes it as the last argument of AccountRepository.d, and the
     * other branches OR it with 1 before s0.b_2.w, so 6 becomes 7.
     */
    public final int $deviceId;

    /**
     * Forces id 0 and keeps i2 as $deviceId. The modifier is stored as the payload, which matches
     * the cast that case 0 performs.
     */
    public ElementRenderLambda(int i, int i2, long j, e1.p_2 modifier, String str, String str2) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$sentAtText = str2;
        this.$payload = modifier;
        this.$sentAt = j;
        this.$deviceId = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                e1.p_2 modifier = (e1.p_2) this.$payload;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // Case 0 fixes w's input at 7 instead of deriving it from $deviceId.
                int w = s0.b_2.w(7);
                AccountRepository.d(this.$title, this.$sentAtText, modifier, this.$sentAt, composer, w, this.$deviceId);
                return k5.n_2.a;
            }
            case 1: {
                e1.p_2 modifier = (e1.p_2) this.$payload;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w = s0.b_2.w(this.$deviceId | 1);
                ConfigRepository.h(this.$title, this.$sentAtText, this.$sentAt, modifier, composer, w);
                return k5.n_2.a;
            }
            default: {
                // Every id other than 0 or 1 lands here, so the payload must be an r1.f_2 or the
                // cast throws ClassCastException.
                r1.f_2 payload = (r1.f_2) this.$payload;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w = s0.b_2.w(this.$deviceId | 1);
                AccountRepository.s(this.$title, this.$sentAtText, this.$sentAt, payload, composer, w);
                return k5.n_2.a;
            }
        }
    }

    /**
     * Here i becomes $deviceId and i2 the branch id, while the first constructor uses i2 as
     * $deviceId.
     */
    public ElementRenderLambda(String str, String str2, long j, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.$title = str;
        this.$sentAtText = str2;
        this.$sentAt = j;
        this.$payload = obj;
        this.$deviceId = i;
    }
}
