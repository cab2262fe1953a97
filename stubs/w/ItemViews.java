// Stands in for merged Compose menu-item composables (DropdownMenuItem-like): each records one clickable "MenuItem"
// node (label text when given); layout inert.
package w;

public final class ItemViews {
    private ItemViews() {
    }

    public static void iconItem(Object text, Object onClick, Object icon, Object contentPadding, Object composer, int changed) {
        item(null, onClick, composer);
    }

    public static void labelItem(String label, Object icon, Object onClick, Object composer, int changed) {
        item(label, onClick, composer);
    }

    public static void entryItem(Object text, Object onClick, Object contentPadding, Object composer, int changed) {
        item(null, onClick, composer);
    }

    private static void item(String label, Object onClick, Object composer) {
        compose.UiNode n = compose.Ui.leaf(composer, "MenuItem");
        n.text = label;
        n.onClick = onClick;
    }
}
