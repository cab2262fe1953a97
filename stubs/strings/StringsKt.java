// Stands in for kotlin.text.StringsKt under an invented facade (trim; take with the count first).
package strings;

public final class StringsKt {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
