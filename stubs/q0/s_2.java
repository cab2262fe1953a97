// Stands in for a foundation gesture scope type (minified q0.s_2) handed to drag/press blocks (type only).
package q0;

public interface s_2 {
}
