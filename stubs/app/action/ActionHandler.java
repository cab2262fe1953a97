// Stands in for a Kotlin function type (kotlin.jvm.functions.Function2) under the name app.action.ActionHandler; implementers define either invoke or apply (each calls the other).
package app.action;

public interface ActionHandler extends kotlin.jvm.functions.Function2, app.util.ActionHolder {
    default Object apply(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    default Object invoke(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
