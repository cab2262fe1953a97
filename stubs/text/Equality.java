// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name text.Equality.equal.
package text;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
