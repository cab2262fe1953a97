// Stand-in for SwitchDefaults.colors.
package material;

public class SwitchColorFactory {
    public static composeui.Colours colors(Object a, Object b, Object c, Object d, Object e, Object composer) { return new composeui.Colours(a, b, c, d, e); }
}
