// Stands in for the R8-merged lambda class of Compose toggleable (kind 1: the click handler
// ToggleableNode hands to ClickableNode, { onValueChange(!value) }).
package app.callbacks;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final boolean value;

    public ToggleCallback(int kind, kotlin.jvm.functions.Function1 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke(!value);
    }
}
