// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (its fonts).
package app.flow;

public class FontFamily implements s2.l_2, font.FontFamily {
    public final java.util.List<?> fonts;
    public FontFamily(java.util.List<?> fonts) { this.fonts = fonts; }
}
