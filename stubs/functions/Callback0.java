// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name functions.Callback0; implementers define either invoke or run (each calls the other).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }
}
