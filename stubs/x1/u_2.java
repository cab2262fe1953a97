// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (minified x1.u_2; type only: no pointer events arrive here).
package x1;

public interface u_2 {
}
