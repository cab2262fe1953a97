// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified t2.z_2): a = text, b = selection (TextRange).
package t2;

public class z_2 {
    public final o2.g_2 a;
    public final long b;

    public z_2(o2.g_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
