// Stand-in for Composer.Empty under the name runtime.ComposerSlots: EMPTY is the one empty-slot sentinel s0.r0_2.
package runtime;

public final class ComposerSlots {
    public static final s0.r0_2 EMPTY = s0.k_2.a;
}
