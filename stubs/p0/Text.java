// Stand-in for material3 Text.
package p0;

public class Text {
    /**
     * Only text and modifier are used, unlike the Material3 Text, which applies style.
     */
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing, Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer, int c1, int c2, int mask) { composeui.Ui.text(text, modifier, composer); }
}
