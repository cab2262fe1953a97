// Stand-in for androidx.compose.ui.text.font.FontFamily (type).
package font;

public interface FontFamily {
}
