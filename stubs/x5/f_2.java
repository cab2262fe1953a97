// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name x5.f_2, minified: invoke is renamed c.
package x5;

public interface f_2 extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
    Object c(Object p0, Object p1, Object p2);

    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }
}
