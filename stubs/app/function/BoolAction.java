// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name app.function.BoolAction.
package app.function;

public interface BoolAction extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
}
