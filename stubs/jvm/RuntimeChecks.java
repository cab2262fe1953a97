// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name jvm.RuntimeChecks.equal.
package jvm;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
