// Stand-in for the lambda that runs one KeyCommand on the prepared selection (Compose foundation, minified keys.KeyDispatchJob).
package keys;

public final class KeyDispatchJob {
    public KeyDispatchJob(textfield.KeyAction action, textfield.KeyboardHost host, kotlin.jvm.internal.Ref.BooleanRef handled, int kind) {}

    public Object invoke(Object params) { return kotlin.Unit.INSTANCE; }
}
