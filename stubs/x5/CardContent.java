// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name x5.CardContent; implementers define either invoke or c (each calls the other).
package x5;

public interface CardContent extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
    default Object c(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }
}
