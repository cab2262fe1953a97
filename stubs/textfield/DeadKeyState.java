// Stand-in for Compose's DeadKeyCombiner (minified textfield.DeadKeyState): the pending accent.
package textfield;

public final class DeadKeyState {
    public Integer deadKeyCode;
}
