// Stands in for a Kotlin function type (kotlin.jvm.functions.Function4) under the name callbacks.ItemContent.
package callbacks;

public interface ItemContent extends kotlin.jvm.functions.Function4, app.util.ActionHolder {
}
