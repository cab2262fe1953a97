// Stands in for a Kotlin function type (kotlin.jvm.functions.Function4) under the name x5.g_2, minified: invoke is renamed n.
package x5;

public interface g_2 extends kotlin.jvm.functions.Function4, app.util.ActionHolder {
    Object n(Object p0, Object p1, Object p2, Object p3);

    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return n(p0, p1, p2, p3);
    }
}
