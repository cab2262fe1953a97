// Stand-in for material3 ModalBottomSheet (composes its content).
package material;

public class ModalSheet {
    /**
     * sheetState and modifier are ignored, though material3 uses them.
     */
    public static void show(Object onDismissRequest, Object modifier, boolean a2, Object sheetState, Object content, Object composer, int changed) { compose.UiNode n = compose.Ui.open(composer, "Sheet"); n.props.put("onDismissRequest", onDismissRequest); compose.Fn.call(content, composeui.Scope.INSTANCE, composer, 0); compose.Ui.close(composer); }
}
