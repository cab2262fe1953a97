// Stands in for a Kotlin function type (kotlin.jvm.functions.Function2) under the name functions.ActionHandler.
package functions;

public interface ActionHandler extends kotlin.jvm.functions.Function2, app.util.ActionHolder {
}
