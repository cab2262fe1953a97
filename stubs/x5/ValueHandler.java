// Stands in for a Kotlin function type (kotlin.jvm.functions.Function1) under the name x5.ValueHandler.
package x5;

public interface ValueHandler extends kotlin.jvm.functions.Function1, app.util.ActionHolder {
}
