// Stands in for kotlin.collections.builders.ListBuilder (buildList's builder): new b_2(capacity), add; a6.a_2.N builds it.
package m5;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
