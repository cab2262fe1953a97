// Stands in for kotlin.text.StringsKt.toDoubleOrNull under an R8-merged facade.
package g6;

public final class l_2 {
    public static Double h1(Object text) { return kotlin.text.StringsKt.toDoubleOrNull((String) text); }
}
