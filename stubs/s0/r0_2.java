// Stand-in for the Compose runtime's empty-slot sentinel (Composer.Empty, minified s0.r0_2): one instance, returned by
// rememberedValue() for an empty slot and stored in every sentinel holder field (s0.k_2.a, runtime.ComposerEmpty, ...).
package s0;

public final class r0_2 implements runtime.EmptyState, app.runtime.EmptyState, runtime.ComposerEmpty {
    static final r0_2 INSTANCE = new r0_2();

    private r0_2() {}

    @Override
    public String toString() { return "Empty"; }
}
