// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionLocals (implemented by s0.g1_2).
package app.runtime;

public interface CompositionLocals {
}
