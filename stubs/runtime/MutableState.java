// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState. The Java State names form one chain so values cross names: runtime.MutableState extends app.runtime.MutableState extends s0.v0_2 extends s0.MutableState and runtime.MutableValue.
package runtime;

public interface MutableState extends runtime.State, app.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
