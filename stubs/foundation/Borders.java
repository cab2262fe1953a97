// Stand-in for Modifier.border(width, color, shape).
package foundation;

public class Borders {
    public static composeui.AnyMod border(float w, long color, Object m, Object shape) { return composeui.ModChain.of(m); }
}
