// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name x5.BoolAction; implementers define either invoke or i (each calls the other).
package x5;

public interface BoolAction extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
    default Object i(Object p0) {
        return invoke(p0);
    }

    default Object invoke(Object p0) {
        return i(p0);
    }
}
