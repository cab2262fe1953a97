// Stand-in helpers shared by the Compose UI library stubs: clickable modifiers and the emitting composables
// (Text, Icon, Image, buttons, switches, progress, Box, Spacer, FlowRow, surfaces...), recorded as compose.UiNode nodes.
package composeui;

import compose.UiNode;

public final class Ui {
    private Ui() { }

    /** rememberScrollState(): scrolling is inert here. */
    public static final Tok SCROLL = new Tok("ScrollState");

    public static AnyMod clickable(Object m, boolean enabled, Object onClick) {
        return ModChain.of(m).plus(new Click(onClick, enabled));
    }

    /** Copies a clickable carried by modifier m onto node n (Text/Box/Icon modifiers and SetModifier on layout nodes). */
    public static void applyModifier(UiNode n, Object m) {
        if (n == null || !(m instanceof ModChain)) return;
        Click c = ((ModChain) m).click();
        if (c != null) { n.onClick = c.onClick; n.enabled = c.enabled; }
    }

    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode n = compose.Ui.leaf(composer, kind);
        applyModifier(n, modifier);
        return n;
    }

    /** Opens a node, applies the modifier, composes content (with the given scope when non-null) and closes it. */
    public static UiNode container(Object composer, String kind, Object modifier, Object content, Object scope) {
        UiNode n = compose.Ui.open(composer, kind);
        applyModifier(n, modifier);
        if (content != null) {
            if (scope == null) compose.Fn.call(content, composer, 0);
            else compose.Fn.call(content, scope, composer, 0);
        }
        compose.Ui.close(composer);
        return n;
    }

    public static void text(Object text, Object modifier, Object composer) {
        UiNode n = leaf(composer, "Text", modifier);
        n.text = text == null ? null : text.toString();
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, Object composer) {
        UiNode n = leaf(composer, "Icon", modifier);
        n.icon = String.valueOf(icon);
        if (contentDescription != null) n.props.put("contentDescription", contentDescription.toString());
    }

    public static void box(Object modifier, Object composer) { leaf(composer, "Box", modifier); }

    public static void spacer(Object modifier, Object composer) { }

    public static void flowRow(Object modifier, Object content, Object composer) {
        container(composer, "FlowRow", modifier, content, Scope.INSTANCE);
    }

    public static void button(String kind, Object onClick, Object modifier, Object content, Object composer) {
        UiNode n = compose.Ui.open(composer, kind);
        applyModifier(n, modifier);
        n.onClick = onClick;
        if (content != null) compose.Fn.call(content, Scope.INSTANCE, composer, 0);
        compose.Ui.close(composer);
    }

    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, Object composer) {
        UiNode n = leaf(composer, kind, modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
    }
}
