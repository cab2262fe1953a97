// Stand-in for androidx.compose.ui.focus.FocusManager (a = clearFocus; no focus is kept here).
package j1;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
    public static void a(i_2 manager) { }
    public void clearFocus(boolean force) { }
}
