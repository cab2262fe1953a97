// Stands in for kotlin.Function (marker) under the name app.util.ActionHolder; see k5.c_2.
package app.util;

public interface ActionHolder extends core.Lambda {
}
