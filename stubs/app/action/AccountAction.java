// Stands in for a Kotlin function type (kotlin.jvm.functions.Function0) under the name app.action.AccountAction.
package app.action;

public interface AccountAction extends kotlin.jvm.functions.Function0, app.util.ActionHolder {
}
