// Stands in for a Kotlin function type (kotlin.jvm.functions.Function4) under the name app.functions.QuadFunction.
package app.functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4, app.util.ActionHolder {
}
