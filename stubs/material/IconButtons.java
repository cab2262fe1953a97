// Stand-in for material3 IconButton.
package material;

public class IconButtons {
    /**
     * enabled is ignored, while material3 blocks clicks when it is false.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape, Object content, Object composer, int changed, int mask) { composeui.Ui.button("IconButton", onClick, modifier, content, composer); }
}
