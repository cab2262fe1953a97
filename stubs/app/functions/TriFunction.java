// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name app.functions.TriFunction.
package app.functions;

public interface TriFunction extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
}
