// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name s0.CompositionLocals (implemented by s0.g1_2).
package s0;

public interface CompositionLocals {
}
