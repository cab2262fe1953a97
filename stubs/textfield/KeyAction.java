// Stand-in for Compose's KeyCommand (minified textfield.KeyAction): whether it edits text (runs only while enabled).
package textfield;

public class KeyAction {
    public boolean repeatable;
}
