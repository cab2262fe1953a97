// Stand-in for androidx.compose.ui.focus.FocusDirection as boxed for the view's focus-move callback (its int value).
package focus;

public final class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) { this.direction = direction; }
}
