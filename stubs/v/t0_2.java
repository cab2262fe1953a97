// Stands in for a foundation CompositionLocal key (minified v.t0_2.a) whose default is null.
package v;

public final class t0_2 {
    public static final s0.j2_2 a = new s0.j2_2(null);

    private t0_2() {
    }
}
