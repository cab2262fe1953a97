// Stands in for a foundation receiver type (minified q0.k_2) handed to a gesture block (type only).
package q0;

public interface k_2 {
}
