// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name functions.Callback1; implementers define either invoke or transform (each calls the other).
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
    default Object transform(Object p0) {
        return invoke(p0);
    }

    default Object invoke(Object p0) {
        return transform(p0);
    }
}
