package app.ui2;

import app.ui3.Parts;

/** The leading icons of the sign-in and sign-up fields, each a composable lambda drawing one icon. */
public final class ComposeSingletons {
    public static final a1.h_2 fullNameIcon = icon(-1458239123, "Person");
    public static final a1.h_2 emailIcon = icon(-1202946612, "Email");
    public static final a1.h_2 passwordIcon = icon(1094622475, "Lock");
    public static final a1.h_2 setupCodeIcon = icon(-1914808694, "Key");
    public static final a1.h_2 loginEmailIcon = icon(376708233, "Email");
    public static final a1.h_2 loginPasswordIcon = icon(-1620742664, "Lock");

    private ComposeSingletons() {
    }

    /** A composable lambda (composer, changed) that draws the named icon. */
    static a1.h_2 icon(int key, String name) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            Parts.showIcon((s0.n_2) composer, Parts.icon(name));
            return k5.n_2.a;
        };
        return new a1.h_2(key, block, false);
    }
}
