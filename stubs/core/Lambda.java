// Stands in for kotlin.Function (marker; the field holds any function value) under the name core.Lambda; see k5.c_2.
package core;

public interface Lambda extends ActionHolder {
}
