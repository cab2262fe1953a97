// Stand-in for R8-merged icon getters.
package n0;

public class a_2 {
    public static composeui.IconVec x() { return composeui.IconVec.of("x"); }
    public static composeui.IconVec r() { return composeui.IconVec.of("r"); }
}
