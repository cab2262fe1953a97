// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under an invented facade.
package text;

public final class StringCompare {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
