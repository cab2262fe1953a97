// Stand-in for androidx.compose.ui.text.TextStyle (leaf of the chain: the only one created).
package app.text;

public class TextStyle extends text.TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0);
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
