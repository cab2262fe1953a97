// Stands in for kotlin.text.StringsKt (isBlank, trim, contains(char), trimIndent as normalize) under an invented facade.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** ~ StringsKt.trimIndent: the only caller shows a multi-line script. */
    public static String normalize(String text) { return StringsKt.trimIndent(text); }
}
