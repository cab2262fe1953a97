// Stands in for androidx.compose.foundation.gestures.ScrollScope (minified x.z0_2; type only: scrolling is inert).
package x;

public interface z0_2 {
}
