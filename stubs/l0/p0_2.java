// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified l0.p0_2).
package l0;

public interface p0_2 {
}
