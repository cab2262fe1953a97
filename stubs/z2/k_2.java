// Stand-in for androidx.compose.ui.text.style.TextAlign (value class boxed).
package z2;

public class k_2 {
    public final int a;
    public k_2(int value) { a = value; }
}
