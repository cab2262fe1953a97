// Stands in for a Kotlin function type (kotlin.jvm.functions.Function6) under the name x5.i_2.
package x5;

public interface i_2 extends kotlin.jvm.functions.Function6, app.util.ActionHolder {
}
