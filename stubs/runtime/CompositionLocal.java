// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal (implemented by s0.j2_2).
package runtime;

public interface CompositionLocal {
    s0.ProvidedValue provides(Object value);
}
