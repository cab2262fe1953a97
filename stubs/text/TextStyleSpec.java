// Stand-in for androidx.compose.ui.text.TextStyle (chain member).
package text;

public class TextStyleSpec extends text.TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
}
