// Stand-in for androidx.compose.ui.text.font.FontFamily (minified type).
package s2;

public interface l_2 {
}
