// Stand-in for androidx.compose.ui.focus.FocusState (a = isFocused).
package j1;

public interface p_2 {
    boolean a();
}
