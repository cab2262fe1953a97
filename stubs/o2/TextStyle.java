// Stand-in for androidx.compose.ui.text.TextStyle (chain member).
package o2;

public class TextStyle extends o2.n0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
}
