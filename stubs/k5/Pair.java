// Stands in for kotlin.Pair (fields first/second) under the name k5.Pair; see core.Pair.
package k5;

public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
