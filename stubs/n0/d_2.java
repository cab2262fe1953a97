// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); a(...) = foundation Image (records an Image node).
package n0;

public class d_2 {
    public static composeui.IconVec w() { return composeui.IconVec.of("w"); }
    public static composeui.IconVec x() { return composeui.IconVec.of("x"); }
    public static composeui.IconVec q() { return composeui.IconVec.of("q"); }
    public static composeui.IconVec u() { return composeui.IconVec.of("u"); }
    public static composeui.IconVec r() { return composeui.IconVec.of("r"); }
}
