// Stands in for a Kotlin function type (kotlin.jvm.functions.Function3) under the name x5.Function3.
package x5;

public interface Function3 extends kotlin.jvm.functions.Function3, app.util.ActionHolder {
}
