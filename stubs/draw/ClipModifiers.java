// Stand-in for Modifier.clip(shape).
package draw;

public class ClipModifiers {
    /**
     * Shape is ignored.
     */
    public static composeui.AnyMod clip(Object m, Object a1) { return composeui.ModChain.of(m); }
}
