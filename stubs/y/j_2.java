// Stands in for the request type a foundation gesture node (y.k_2) is asked to handle (minified y.j_2; type only).
package y;

public interface j_2 {
}
