// Stands in for kotlin.collections.EmptyList under an R8-renamed name (field g = the shared empty list).
package l5;

import java.util.List;

public final class EmptyList {
    public static final List g = t_2.g;
}
