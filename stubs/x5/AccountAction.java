// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name x5.AccountAction, the same type as x5.a_2
// (so one value casts to both); implementers define either invoke or a (each calls the other).
package x5;

public interface AccountAction extends kotlin.jvm.functions.Function0, app.util.ActionHolder, a_2 {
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
