// Stand-in for the Compose UI node tree (LayoutNode + semantics), plain: one node of the screen as recorded by the
// emitting composables, with its text, icon name, handlers and children. Tests and the launcher read and act on it.
package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String kind;
    public String text;
    public String icon;
    public Object onClick;
    public Object value;
    public Object onValueChange;
    public Boolean checked;
    public Object onCheckedChange;
    public boolean enabled = true;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) { this.kind = kind; }

    /** Clears what a composable sets on each pass (children are re-attached by the pass). */
    public void reset(String kind) {
        this.kind = kind;
        text = icon = null;
        onClick = value = onValueChange = onCheckedChange = null;
        checked = null;
        enabled = true;
        props.clear();
    }

    /** The text this node shows or is labelled by. */
    public String label() {
        if (text != null) return text;
        Object d = props.get("contentDescription");
        return d == null ? null : d.toString();
    }

    /** First node (depth first, this included) whose text equals s, else whose text contains s; null if none. */
    public UiNode find(String s) {
        List<UiNode> all = findAll(s);
        for (UiNode n : all) if (s.equals(n.label())) return n;
        return all.isEmpty() ? null : all.get(0);
    }

    /** All nodes whose text contains s, in tree order. */
    public List<UiNode> findAll(String s) {
        List<UiNode> out = new ArrayList<>();
        collect(s, out);
        return out;
    }

    private void collect(String s, List<UiNode> out) {
        String l = label();
        if (l != null && l.contains(s)) out.add(this);
        for (UiNode c : children) c.collect(s, out);
    }

    /** Every text in the subtree, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(out);
        return out;
    }

    private void texts(List<String> out) {
        if (text != null) out.add(text);
        for (UiNode c : children) c.texts(out);
    }

    private UiNode up(java.util.function.Predicate<UiNode> p) {
        for (UiNode n = this; n != null; n = n.parent) if (p.test(n)) return n;
        return null;
    }

    private UiNode down(java.util.function.Predicate<UiNode> p) {
        if (p.test(this)) return this;
        for (UiNode c : children) {
            UiNode r = c.down(p);
            if (r != null) return r;
        }
        return null;
    }

    /** Clicks this node or its nearest ancestor that is clickable. */
    public void click() {
        UiNode n = up(x -> x.onClick != null);
        if (n == null) throw new IllegalStateException("not clickable: " + this);
        if (!n.enabled) throw new IllegalStateException("disabled: " + n);
        Fn.call(n.onClick);
    }

    /** Types s into this field: the node itself, its nearest field ancestor, or the first field below it. */
    public void type(String s) {
        UiNode n = up(x -> x.onValueChange != null);
        if (n == null) n = down(x -> x.onValueChange != null);
        if (n == null) throw new IllegalStateException("not a text field: " + this);
        Fn.call(n.onValueChange, s);
    }

    /** Toggles the switch/checkbox at this node (or its nearest ancestor/descendant that has one). */
    public void toggle() {
        UiNode n = up(x -> x.onCheckedChange != null);
        if (n == null) n = down(x -> x.onCheckedChange != null);
        if (n != null) {
            Fn.call(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
            return;
        }
        click();
    }

    /** The subtree as indented text; bare layout nodes without anything to show are folded into their parent. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private boolean bare() {
        return text == null && icon == null && onClick == null && onValueChange == null && checked == null && "Layout".equals(kind);
    }

    private void dump(StringBuilder sb, int depth) {
        int d = depth;
        if (!bare() || parent == null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(this).append('\n');
            d++;
        }
        for (UiNode c : children) c.dump(sb, d);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (icon != null) sb.append(" [icon=").append(icon).append(']');
        Object desc = props.get("contentDescription");
        if (desc != null && text == null) sb.append(" [desc=").append(desc).append(']');
        if (onValueChange != null || value != null) sb.append(" [value=\"").append(value).append("\"]");
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (onClick != null) sb.append(" [click]");
        if (!enabled) sb.append(" [disabled]");
        return sb.toString();
    }
}
