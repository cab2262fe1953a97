// Stands in for the nested scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (minified x.q1_2; type only).
package x;

public interface q1_2 {
}
