// Stands in for a foundation gestures receiver type (minified x.y0_2; type only).
package x;

public interface y0_2 {
}
