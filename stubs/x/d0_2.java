// Stands in for a foundation gestures state (minified x.d0_2) that runs a block in its own scope (d).
package x;

public interface d0_2 {
    Object d(Object block);
}
