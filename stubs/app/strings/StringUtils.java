// Stands in for kotlin.text.StringsKt.isBlank under an invented facade.
package app.strings;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
