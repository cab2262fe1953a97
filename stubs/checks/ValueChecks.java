// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.ValueChecks.
package checks;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
