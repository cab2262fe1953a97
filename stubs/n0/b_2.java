// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); also the window insets controller base (y/z: light navigation / status bars).
package n0;

public class b_2 {
    public static composeui.IconVec q() { return composeui.IconVec.of("q"); }
    public static composeui.IconVec o() { return composeui.IconVec.of("Refresh"); }
    public static composeui.IconVec m() { return composeui.IconVec.of("Notifications"); }
    public static composeui.IconVec n() { return composeui.IconVec.of("n"); }
    public static long g(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException { return in.transferTo(out); }
    public void z(boolean light) { }
    public void y(boolean light) { }
}
