// Stands in for kotlin.Function (the marker every Kotlin function type implements), minified name k5.c_2.
// Marker chain: k5.c_2 <- k5.ActionHolder <- core.ActionHolder <- core.Lambda <- app.util.ActionHolder; every
// function-type alias in stubs/ extends the leaf, so a function value fits each marker field.
package k5;

public interface c_2 extends kotlin.Function {
}
