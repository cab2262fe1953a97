// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.account.ComposableLambdas:
// the rememberComposableLambda/composableLambda factories. R8 also merged the app's ComposableSingletons (static content
// lambdas: text-field leading icons, the empty login-log item) under this name.
package app.account;


public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda remember(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    /** App content: leading icons of the account form's fields. */
    public static final ComposableLambda nameIcon = icon(1, "Person");
    public static final ComposableLambda emailIcon = icon(2, "Email");
    public static final ComposableLambda passwordIcon = icon(3, "Lock");
    /** The admin panel's full-name field icon. */
    public static final ComposableLambda fifthContent = icon(5, "Person");
    /** The login-log list's item when there are no records yet ("no records yet"). */
    public static final ComposableLambda firstContent = new ComposableLambda(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        composeui.Ui.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0633\u062c\u0644\u0627\u062a \u0628\u0639\u062f", null, composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static ComposableLambda icon(int key, String name) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            composeui.Ui.icon(composeui.IconVec.of(name), null, null, composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
