// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name androidx.compose.runtime.CompositionLocalMap (implemented by s0.g1_2).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
