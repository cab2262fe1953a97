package app.ui2;

import app.ui3.Parts;

/** The users screen's static composable lambdas: field icons and the empty login-log item. */
public final class ComposableLambdas {
    public static final a1.h_2 nameIcon = ComposeSingletons.icon(-2020374735, "Person");
    public static final a1.h_2 emailIcon = ComposeSingletons.icon(1140530102, "Email");
    public static final a1.h_2 passwordIcon = ComposeSingletons.icon(-1993490427, "Lock");
    /** Icon of the rename dialog's name field. */
    public static final a1.h_2 fifthContent = ComposeSingletons.icon(1728226421, "Edit");
    /** The log list's only item while no sign-in was recorded. */
    public static final a1.h_2 firstContent = new a1.h_2(-1290640434,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                Parts.text((s0.n_2) composer, "لا توجد عمليات دخول بعد");
                return k5.n_2.a;
            }, false);

    private ComposableLambdas() {
    }
}
