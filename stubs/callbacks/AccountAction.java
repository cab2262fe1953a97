// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name callbacks.AccountAction.
package callbacks;

public interface AccountAction extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
}
