// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (implemented by s0.g1_2).
package runtime;

public interface CompositionLocalMap {
}
