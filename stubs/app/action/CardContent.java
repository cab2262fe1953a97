// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name app.action.CardContent.
package app.action;

public interface CardContent extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
}
