// Stands in for kotlin.collections.CollectionsKt under an R8-renamed facade (same members as l5.l_2).
package l5;

public final class CollectionsKt extends l_2 {
}
