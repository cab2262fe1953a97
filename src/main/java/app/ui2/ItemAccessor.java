/*
 * Converts its argument to an int index and reads that element of the list. The result is
 * discarded and null is returned.
 */
package app.ui2;

import java.util.List;

public final class ItemAccessor extends y5.k_2 implements x5.c_2 {
    public final int kind;
    public final List $it;

    public ItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$it = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                // All three kinds do the same thing here; a non-Number argument throws
                // ClassCastException, and an index outside the list makes get throw
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.$it.get(index);
                break;
            }
            case 1: {
                int index2 = ((Number) obj).intValue();
                this.$it.get(index2);
                break;
            }
            default: {
                int index3 = ((Number) obj).intValue();
                this.$it.get(index3);
                break;
            }
        }
        return null;
    }
}
