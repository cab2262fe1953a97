// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (alias; values are composeui.Arr).
package layout;

public interface VerticalArrangement {
}
