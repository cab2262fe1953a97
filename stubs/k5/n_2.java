// Stands in for kotlin.Unit (minified k5.n_2): the field a is kotlin.Unit.INSTANCE.
package k5;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
