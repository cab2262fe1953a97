// Stands in for a Kotlin function type (kotlin.jvm.functions.Function5) under the name x5.h_2, minified: invoke is renamed j;
// the same type as x5.ClickHandler (so one value casts to both).
package x5;

public interface h_2 extends kotlin.jvm.functions.Function5, app.util.ActionHolder, ClickHandler {
    Object j(Object p0, Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return j(p0, p1, p2, p3, p4);
    }
}
