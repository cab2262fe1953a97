// Stands in for a Kotlin function type (kotlin.jvm.functions.Function7) under the name x5.j_2, minified: invoke is renamed o.
package x5;

public interface j_2 extends kotlin.jvm.functions.Function7, app.util.ActionHolder {
    Object o(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return o(p0, (String) p1, p2, p3, p4, p5, p6);
    }
}
