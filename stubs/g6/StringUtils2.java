// Stands in for kotlin.text.StringsKt under an R8-renamed facade (same members as g6.m_2).
package g6;

public final class StringUtils2 extends m_2 {
}
