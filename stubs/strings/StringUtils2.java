// Stands in for kotlin.text.StringsKt (startsWith, toIntOrNull) under an invented facade.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
