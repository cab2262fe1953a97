/*
 * Re-invokes one of two label functions with arguments captured at construction, choosing by
 * $r8$classId: 0 calls ConfigRepository.label, and any other value calls AccountRepository.label.
 * Both branches pass the same arguments in the same order. $$changed$inlined has its lowest bit
 * set and then goes through s0.b_2.w before being passed on.
 */
package app.ui2;

import app.account.AccountRepository;
import app.account2.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final int $r8$classId;
    public final String $text$inlined;
    public final String $tint$inlined;
    public final String $subtitle$inlined;
    public final long $bg$inlined;
    public final e1.p_2 $modifier$inlined;
    public final int $$changed$inlined;

    public TextLabel(String $text, String $tint, String $subtitle, long $bg, e1.p_2 $modifier, int $$changed, int i) {
        this.$r8$classId = i;
        this.$text$inlined = $text;
        this.$tint$inlined = $tint;
        this.$subtitle$inlined = $subtitle;
        this.$bg$inlined = $bg;
        this.$modifier$inlined = $modifier;
        this.$$changed$inlined = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // obj is cast to the composer and passed last. Neither branch reads obj2.
            case 0: {
                s0.n_2 $composer = (s0.n_2) obj;
                ConfigRepository.label(s0.b_2.w(this.$$changed$inlined | 1), this.$bg$inlined, this.$modifier$inlined, this.$text$inlined, this.$tint$inlined, this.$subtitle$inlined, $composer);
                break;
            }
            default: {
                s0.n_2 $composer = (s0.n_2) obj;
                AccountRepository.label(s0.b_2.w(this.$$changed$inlined | 1), this.$bg$inlined, this.$modifier$inlined, this.$text$inlined, this.$tint$inlined, this.$subtitle$inlined, $composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
