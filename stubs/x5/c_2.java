// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name x5.c_2, minified: invoke is renamed i.
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
    Object i(Object p0);

    default Object invoke(Object p0) {
        return i(p0);
    }
}
