// Stands in for a Kotlin function type (kotlin.jvm.functions.Function2) under the name x5.e_2, minified: invoke is renamed d.
package x5;

public interface e_2 extends kotlin.jvm.functions.Function2, app.util.ActionHolder {
    Object d(Object p0, Object p1);

    default Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }
}
