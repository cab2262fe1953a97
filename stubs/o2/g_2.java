// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package o2;

public class g_2 implements CharSequence {
    public final String a;
    public g_2(String text) { a = text; }
    public int length() { return a.length(); }
    public char charAt(int i) { return a.charAt(i); }
    public CharSequence subSequence(int s, int e) { return a.subSequence(s, e); }
    @Override public String toString() { return a; }
}
