// Stand-in for androidx.compose.runtime.CompositionLocal under the name s0.CompositionLocal (implemented by s0.j2_2).
package s0;

public interface CompositionLocal {
    s0.ProvidedValue provides(Object value);
}
