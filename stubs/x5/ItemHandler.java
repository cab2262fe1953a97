// Stands in for a Kotlin function type (kotlin.jvm.functions.Function4) under the name x5.ItemHandler.
package x5;

public interface ItemHandler extends kotlin.jvm.functions.Function4, app.util.ActionHolder {
}
