// Stand-in for the type of Composer.Empty under the name app.runtime.EmptyState (implemented by the sentinel s0.r0_2).
package app.runtime;

public interface EmptyState {
}
