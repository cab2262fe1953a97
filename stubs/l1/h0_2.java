// Stand-in for androidx.compose.ui.graphics.Shadow (type).
package l1;

public interface h0_2 {
}
