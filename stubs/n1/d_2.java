// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (type).
package n1;

public interface d_2 {
}
