// Stand-in for Composer.Empty under the name runtime.ComposerEmpty (a type the sentinel s0.r0_2 has, and the holder of
// the one sentinel in every field).
package runtime;

public interface ComposerEmpty {
    s0.r0_2 INSTANCE = s0.k_2.a, empty = s0.k_2.a, EMPTY = s0.k_2.a, marker = s0.k_2.a, value = s0.k_2.a, a = s0.k_2.a;
}
