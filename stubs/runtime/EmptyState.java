// Stand-in for the type of Composer.Empty under the name runtime.EmptyState (implemented by the sentinel s0.r0_2).
package runtime;

public interface EmptyState {
}
