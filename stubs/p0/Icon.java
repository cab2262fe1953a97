// Stand-in for material3 Icon.
package p0;

public class Icon {
    /**
     * Tint is ignored here, unlike the Material3 Icon.
     */
    public static void b(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
}
