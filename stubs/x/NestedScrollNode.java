// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode: its dispatcher (scrolling is inert here).
package x;

public final class NestedScrollNode {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
}
