// Stands in for a Kotlin function type (kotlin.jvm.functions.Function7) under the name callbacks.ItemHandler.
package callbacks;

public interface ItemHandler extends kotlin.jvm.functions.Function7, app.util.ActionHolder {
}
