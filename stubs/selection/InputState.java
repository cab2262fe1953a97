// Stand-in for the text field's legacy input state (Compose foundation, minified selection.InputState): its composition.
package selection;

public class InputState {
    public Object composition;
}
