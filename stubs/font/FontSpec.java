// Stand-in for androidx.compose.ui.text.font.Font (type).
package font;

public interface FontSpec {
}
