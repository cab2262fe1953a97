// Stand-in for material3 Icon.
package app.material;

public class Icon {
    /**
     * Tint ignored, unlike material3.
     */
    public static void render(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int mask) { composeui.Ui.icon(icon, contentDescription, modifier, composer); }
}
