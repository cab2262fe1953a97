// Stand-in for Composer.Empty under the name s0.ComposerEmpty: holds the one empty-slot sentinel.
package s0;

public final class ComposerEmpty {
    public static final r0_2 a = r0_2.INSTANCE;
}
