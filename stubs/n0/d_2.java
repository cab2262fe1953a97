// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); a(...) = foundation Image (records an Image node).
package n0;

public class d_2 {
    public static composeui.IconVec w() { return composeui.IconVec.of("Visibility"); }
    public static composeui.IconVec x() { return composeui.IconVec.of("x"); }
    public static composeui.IconVec q() { return composeui.IconVec.of("NotificationsOff"); }
    public static composeui.IconVec u() { return composeui.IconVec.of("u"); }
    public static composeui.IconVec r() { return composeui.IconVec.of("Edit"); }
    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int mask) { compose.UiNode n = composeui.Ui.leaf(composer, "Image", modifier); n.icon = String.valueOf(painter); if (contentDescription != null) n.props.put("contentDescription", contentDescription.toString()); }
}
