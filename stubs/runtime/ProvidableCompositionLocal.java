// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.ProvidableCompositionLocal (implemented by s0.j2_2).
package runtime;

public interface ProvidableCompositionLocal {
    s0.ProvidedValue provides(Object value);
}
