// Stands in for kotlin.collections.EmptyList under an invented name (INSTANCE = the real shared empty list).
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
