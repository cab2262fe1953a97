// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); Q = Modifier.clip(shape).
package a6;

public class a_2 {
    public static composeui.IconVec i0() { return composeui.IconVec.of("i0"); }
    public static composeui.AnyMod Q(Object modifier, Object shape) { return composeui.ModChain.of(modifier); }
    public static r1.f_2 a_3;
    /** kotlin.collections.CollectionsKt.build(buildList's builder): the built list (m5.b_2 is an ArrayList). */
    public static java.util.List N(java.util.List builder) { return builder; }
}
