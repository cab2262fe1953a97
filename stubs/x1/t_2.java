// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified x1.t_2): id (a) and the consumed flag (h).
package x1;

public final class t_2 {
    public long a;
    public boolean h;
}
