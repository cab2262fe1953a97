// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name app.function.CardContent.
package app.function;

public interface CardContent extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
}
