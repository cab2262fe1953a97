// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name callbacks.BoolAction.
package callbacks;

public interface BoolAction extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
}
