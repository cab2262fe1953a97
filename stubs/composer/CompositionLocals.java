// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name composer.CompositionLocals (implemented by s0.g1_2).
package composer;

public interface CompositionLocals {
}
