// Stand-in for material3 MaterialTheme.
package material;

public class Themes {
    /**
     * Colors and shapes are ignored.
     */
    public static void wrap(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) { composeui.Theme.wrap(typography, content, composer); }
}
