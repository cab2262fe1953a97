// Stand-in for Compose's ClickableElement: the onClick (arity-0 function) and enabled flag a clickable modifier carries.
package composeui;

import java.util.Objects;

public final class Click {
    public final Object onClick;
    public final boolean enabled;
    public Click(Object onClick, boolean enabled) { this.onClick = onClick; this.enabled = enabled; }
    @Override public boolean equals(Object o) { return o instanceof Click && ((Click) o).onClick == onClick && ((Click) o).enabled == enabled; }
    @Override public int hashCode() { return Objects.hash(System.identityHashCode(onClick), enabled); }
    @Override public String toString() { return "clickable"; }
}
