// Stands in for a Kotlin function type (kotlin.jvm.functions.Function5) under the name x5.ClickHandler.
package x5;

public interface ClickHandler extends kotlin.jvm.functions.Function5, app.util.ActionHolder {
}
