// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name x5.AccountAction; implementers define either invoke or a (each calls the other).
package x5;

public interface AccountAction extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return a();
    }

    // perform(): the same call under the name R8 gave it in app/account/NestedScrollLambda.
    default Object perform() {
        return invoke();
    }
}
