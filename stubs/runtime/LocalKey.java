// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (implemented by s0.j2_2).
package runtime;

public interface LocalKey {
    s0.ProvidedValue provides(Object value);
}
