// Stands in for kotlin.text.StringsKt under an R8-merged facade: i1 equals, n1 startsWith, p1 toIntOrNull, q1 toLongOrNull.
package g6;

import kotlin.text.StringsKt;

public class m_2 {
    public static boolean i1(String a, String b) { return StringsKt.equals(a, b, false); }

    public static boolean n1(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer p1(String text) { return StringsKt.toIntOrNull(text); }

    public static Long q1(String text) { return StringsKt.toLongOrNull(text); }
}
