/*
 * Captures four strings, two flags, three callbacks and an int. A later d call forwards them, in
 * constructor order, to AccountRepository.h together with the s0.n_2 cast from its first argument.
 */
package app.ui2;

import app.account.AccountRepository;

public final class ConfigFormLambda implements x5.e_2 {
    public final String $ssid;
    public final String $pass;
    public final String $country;
    public final String $region;
    public final boolean $busy;
    public final boolean $canSubmit;
    public final x5.c_2 $onChange;
    public final x5.e_2 $onSubmit;
    public final x5.a_2 $onClear;
    /**
     * Only read in d, where it is combined with 1 before it goes through s0.b_2.w.
     */
    public final int $changed;

    public ConfigFormLambda(String str, String str2, String str3, String str4, boolean z, boolean z2, x5.c_2 onChange, x5.e_2 onSubmit, x5.a_2 onClear, int i2) {
        this.$ssid = str;
        this.$pass = str2;
        this.$country = str3;
        this.$region = str4;
        this.$busy = z;
        this.$canSubmit = z2;
        this.$onChange = onChange;
        this.$onSubmit = onSubmit;
        this.$onClear = onClear;
        this.$changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit makes the value passed to w odd whatever $changed holds: 6
        // becomes 7, and 7 stays 7.
        int w = s0.b_2.w(this.$changed | 1);
        AccountRepository.h(this.$ssid, this.$pass, this.$country, this.$region, this.$busy, this.$canSubmit, this.$onChange, this.$onSubmit, this.$onClear, composer, w);
        return k5.n_2.a;
    }
}
