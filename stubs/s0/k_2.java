// Stand-in for Composer.Companion (minified s0.k_2): holds the empty-slot sentinel in field a.
package s0;

public final class k_2 {
    public static final r0_2 a = r0_2.INSTANCE;
}
