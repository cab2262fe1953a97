// Stands in for a Kotlin function type (kotlin.jvm.functions.Function2) under the name x5.ActionHandler; implementers define either invoke or d (each calls the other).
package x5;

public interface ActionHandler extends kotlin.jvm.functions.Function2, app.util.ActionHolder {
    default Object d(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    default Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }
}
