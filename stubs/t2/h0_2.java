// Stand-in for androidx.compose.ui.text.input.VisualTransformation (type).
package t2;

public interface h0_2 {
}
