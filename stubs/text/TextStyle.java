// Stand-in for androidx.compose.ui.text.TextStyle (chain member).
package text;

public class TextStyle extends o2.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
}
