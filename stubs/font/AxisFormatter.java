// Stands in for Compose's font-variation lambda that writes one axis setting as CSS text ("'wght' 400") for the density.
package font;

import kotlin.jvm.functions.Function1;

public final class AxisFormatter implements Function1<Object, String> {
    public final float density;

    public AxisFormatter(int kind, float density) {
        this.density = density;
    }

    @Override
    public String invoke(Object setting) {
        return String.valueOf(setting);
    }
}
