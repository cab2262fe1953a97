// Stands in for a Kotlin function type (kotlin.jvm.functions.Function6) under the name x5.CallHandler.
package x5;

public interface CallHandler extends kotlin.jvm.functions.Function6, app.util.ActionHolder {
}
