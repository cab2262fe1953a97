// Stand-in for material3 Icon.
package material;

/**
 * Tint is ignored in every method here, unlike material3 Icon, which tints the icon.
 */
public class Icon {
    public static void show(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
    public static void render(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
    public static void b(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
}
