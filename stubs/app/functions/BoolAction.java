// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name app.functions.BoolAction.
package app.functions;

public interface BoolAction extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
}
