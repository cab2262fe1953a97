// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package o2;

public class g_2 implements CharSequence {
    public final String a;
    /** the same text under the field name TextFieldValue helpers read (SecretBoxKt.getTextAfter). */
    public final String h;
    public g_2(String text) { a = text; h = text; }
    public int length() { return a.length(); }
    public char charAt(int i) { return a.charAt(i); }
    public g_2 subSequence(int s, int e) { return new g_2(a.substring(s, e)); }
    @Override public String toString() { return a; }
}
