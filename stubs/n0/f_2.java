// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); e = Modifier.border(width, color, shape), k = drawText (nothing is drawn).
package n0;

public class f_2 {
    public static composeui.IconVec s() { return composeui.IconVec.of("s"); }
    public static composeui.IconVec q() { return composeui.IconVec.of("q"); }
    public static composeui.IconVec o() { return composeui.IconVec.of("o"); }
    public static composeui.IconVec t() { return composeui.IconVec.of("t"); }
    public static composeui.AnyMod e(float width, long color, Object modifier, Object shape) { return composeui.ModChain.of(modifier); }
    public static void k(Object drawScope, Object textLayout, long topLeft) { }
    public static r1.f_2 a; // the icon cache DeviceInfoSheet fills with the icon it builds (Rounded.OpenInNew)
}
