// Stand-in for Composer.Empty under the name app.runtime.ComposerEmpty: both fields hold the one empty-slot sentinel s0.r0_2.
package app.runtime;

public final class ComposerEmpty {
    public static final s0.r0_2 EMPTY = s0.k_2.a, INSTANCE = s0.k_2.a;
}
