// Stands in for androidx.collection.ScatterMapKt (EmptyGroup: one group of empty slots followed by the sentinel).
package app.scatter;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMaps() {}
}
