// Stands in for a foundation text-field gesture observer (minified h0.b1_2: the drag/tap observer the selection
// gesture detectors of a text field report to; type only).
package h0;

public interface b1_2 {
}
