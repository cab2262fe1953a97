// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (wraps an android PathEffect).
package l1;

public class i_2 {
    public final android.graphics.PathEffect a;
    public i_2(android.graphics.PathEffect e) { a = e; }
}
