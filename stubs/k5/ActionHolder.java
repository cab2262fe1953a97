// Stands in for kotlin.Function (marker) under the name k5.ActionHolder; see k5.c_2.
package k5;

public interface ActionHolder extends c_2 {
}
