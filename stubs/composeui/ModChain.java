// Stand-in for Compose's CombinedModifier / Modifier.Companion: an immutable list of modifier elements (inert except clickable).
package composeui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModChain implements AnyMod {
    public static final ModChain EMPTY = new ModChain(Collections.emptyList());
    private final List<Object> els;

    protected ModChain() { this.els = Collections.singletonList(this); }
    ModChain(List<Object> els) { this.els = els; }

    public static ModChain of(Object m) {
        if (m == null) return EMPTY;
        if (m instanceof ModChain) return (ModChain) m;
        return new ModChain(Collections.singletonList(m));
    }

    public List<Object> elements() { return els; }

    public ModChain plus(Object other) {
        ModChain o = of(other);
        if (o.els.isEmpty()) return this;
        if (els.isEmpty()) return o;
        // Flattens both chains into one list, where Compose nests CombinedModifier(outer, inner)
        // pairs.
        List<Object> all = new ArrayList<>(els);
        all.addAll(o.els);
        return new ModChain(Collections.unmodifiableList(all));
    }

    /** The last clickable element in the chain, or null. */
    public Click click() {
        Click c = null;
        for (Object e : els) if (e instanceof Click) c = (Click) e;
        return c;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModChain)) return false;
        ModChain m = (ModChain) o;
        if (els.size() == 1 && els.get(0) == this) return false;
        return els.equals(m.els);
    }
    @Override public int hashCode() { return els.size() == 1 && els.get(0) == this ? System.identityHashCode(this) : els.hashCode(); }
    @Override public String toString() { return "Modifier" + (els.size() == 1 && els.get(0) == this ? "[" + getClass().getSimpleName() + "]" : els); }
}
