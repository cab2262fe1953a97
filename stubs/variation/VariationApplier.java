// Stands in for kotlin.collections.CollectionsKt.joinToString$default as R8 left it (separator ", ", each item by the transform).
package variation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VariationApplier {
    private VariationApplier() {}

    public static String applyVariations(List<?> items, CharSequence separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator == null ? ", " : separator);
            out.append((CharSequence) transform.invoke(item));
        }
        return out.toString();
    }
}
