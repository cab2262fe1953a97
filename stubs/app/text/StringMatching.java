// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase = true) with the constant argument dropped by R8
// (a plain == compiles to Intrinsics.areEqual, so this call came from equals(other, ignoreCase = true)).
package app.text;

public final class StringMatching {
    public static boolean equalsText(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
