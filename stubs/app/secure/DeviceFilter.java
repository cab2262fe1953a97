// Stands in for library statics R8 merged under app.secure.DeviceFilter: parseMediaType = okhttp3.MediaType.get(String),
// withAlpha(alpha, color) = Compose's Color modulate-alpha (NaN or >= 1 keeps the colour).
package app.secure;

public final class DeviceFilter {
    private DeviceFilter() {}

    public static r6.r_2 parseMediaType(String mediaType) {
        return r6.r_2.get(mediaType);
    }

    public static long withAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : composeui.Colors.withAlpha(composeui.Colors.alpha(color) * alpha, color);
    }
}
