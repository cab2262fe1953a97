// Stand-in for androidx.compose.ui.graphics.Path (type).
package graphics;

public interface Path2 {
}
