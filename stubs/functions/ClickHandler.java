// Stands in for a Kotlin function type (kotlin.jvm.functions.Function5) under the name functions.ClickHandler.
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function5, app.util.ActionHolder {
}
