// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name x5.a_2, minified: invoke is renamed a.
package x5;

public interface a_2 extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
    Object a();

    default Object invoke() {
        return a();
    }
}
