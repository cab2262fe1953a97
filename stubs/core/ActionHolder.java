// Stands in for kotlin.Function (marker) under the name core.ActionHolder; see k5.c_2.
package core;

public interface ActionHolder extends k5.ActionHolder {
}
