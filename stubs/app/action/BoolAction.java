// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name app.action.BoolAction; implementers define either invoke or draw (each calls the other).
package app.action;

public interface BoolAction extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
    default Object draw(Object p0) {
        return invoke(p0);
    }

    default Object invoke(Object p0) {
        return draw(p0);
    }
}
