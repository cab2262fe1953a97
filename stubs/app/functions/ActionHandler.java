// Stands in for a Kotlin function type (kotlin.jvm.functions.Function2) under the name app.functions.ActionHandler.
package app.functions;

public interface ActionHandler extends kotlin.jvm.functions.Function2, app.util.ActionHolder {
}
