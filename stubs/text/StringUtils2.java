// Stands in for kotlin.text.StringsKt (toIntOrNull, equals ignoring case) under an R8-renamed facade.
package text;

public final class StringUtils2 {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
