// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name callbacks.CardContent; implementers define either invoke or render (each calls the other).
package callbacks;

public interface CardContent extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
    default Object render(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    default Object invoke(Object p0, Object p1, Object p2) {
        return render(p0, p1, p2);
    }
}
