// Stands in for a foundation gestures block type (minified x.i0_2; type only).
package x;

public interface i0_2 {
}
