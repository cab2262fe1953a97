// Stands in for kotlin.text.StringsKt under an R8-merged facade: K1 trim, B1 isBlank, s1/t1 contains, z1 indexOf$default,
// E1 removePrefix, H1 substringAfter, J1 take (count first).
package g6;

import kotlin.text.StringsKt;

public class f_2 {
    public static CharSequence K1(CharSequence text) { return StringsKt.trim(text); }

    public static boolean B1(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean s1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean t1(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default: mask 2 = startIndex, 4 = ignoreCase defaulted. */
    public static int z1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String E1(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String H1(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String J1(int n, String text) { return StringsKt.take(text, n); }
}
