// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name app.functions.AccountAction.
package app.functions;

public interface AccountAction extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
}
