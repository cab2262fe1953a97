// Stand-in for material3 Popup / DropdownMenu (composes its content).
package p0;

public class Popups {
    /**
     * Properties are ignored here, unlike the Material3 Popup, which applies them.
     */
    public static void popup(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed) { compose.UiNode n = compose.Ui.open(composer, "Popup"); composeui.Ui.applyModifier(n, modifier); n.props.put("onDismissRequest", onDismiss); compose.Fn.call(content, composer, 0); compose.Ui.close(composer); }
}
