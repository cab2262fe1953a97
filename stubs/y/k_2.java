// Stands in for a foundation gesture node (minified y.k_2) that handles a request (a).
package y;

public interface k_2 {
    void a(Object request);
}
