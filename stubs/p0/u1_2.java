// Stand-in for material3 IconButton (g), a small icon button (d) and SwitchDefaults.colors (h) (R8 merged).
package p0;

public class u1_2 {
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Object composer, int changed, int mask) { composeui.Ui.button("IconButton", onClick, modifier, content, composer); }
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) { composeui.Ui.button("IconButton", onClick, modifier, content, composer); }
    public static composeui.Colours h(long a, long b, long c, long d, long e, Object composer) { return new composeui.Colours(a, b, c, d, e); }
}
