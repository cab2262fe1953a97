// Stands in for androidx.compose.ui.text.font.FontVariation.Settings (the axis settings of a font).
package font;

import java.util.Collections;
import java.util.List;

public final class VariationSettings {
    public static final VariationSettings NONE = new VariationSettings(Collections.emptyList());

    public final List<Object> axes;

    public VariationSettings(List<Object> axes) {
        this.axes = axes;
    }
}
