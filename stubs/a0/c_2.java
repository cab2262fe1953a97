// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (alias; values are composeui.Arr).
package a0;

public interface c_2 {
}
