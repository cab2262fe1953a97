// Stands in for kotlin.Unit under the name k5.Unit: INSTANCE and the minified field a are both kotlin.Unit.INSTANCE.
package k5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
