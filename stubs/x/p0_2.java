// Stands in for the element type of a foundation gestures channel (minified x.p0_2; type only).
package x;

public interface p0_2 {
}
