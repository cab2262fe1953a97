package app.ui3;

import app.model.SignalQuality;
import app.theme.BooleanStateHolder;

/**
 * The app's colours, as Compose colour longs. Each colour has a dark and a light value; the dark
 * one is used while the theme's dark flag ({@link BooleanStateHolder#defaultState}) is set.
 */
public final class Palette {
    private Palette() {
    }

    static boolean dark() {
        return Boolean.TRUE.equals(BooleanStateHolder.defaultState.getValue());
    }

    /** Compose packs an sRGB colour as its ARGB bits in the high 32 bits of the long. */
    public static long argb(int argb) {
        return composeui.Colors.argb(argb);
    }

    static long pick(int dark, int light) {
        return argb(dark() ? dark : light);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return composeui.Colors.withAlpha(alpha, color);
    }

    /** A text size in sp, packed as Compose's TextUnit (type sp in the high word). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long background() { return pick(0xFF0B1020, 0xFFF4F6FA); }
    public static long surface() { return pick(0xFF141B2D, 0xFFFFFFFF); }
    public static long surfaceVariant() { return pick(0xFF1C2438, 0xFFE8ECF3); }
    public static long onSurfaceVariant() { return pick(0xFFB7C0D0, 0xFF4A5568); }
    public static long text() { return pick(0xFFE8EDF5, 0xFF111827); }
    public static long subtext() { return pick(0xFF9AA4B2, 0xFF5B6472); }
    public static long muted() { return pick(0xFF6B7280, 0xFF9CA3AF); }
    public static long outline() { return pick(0xFF2A3448, 0xFFD1D7E0); }
    public static long gray() { return pick(0xFF64748B, 0xFF94A3B8); }
    public static long code() { return pick(0xFF0F172A, 0xFFF1F5F9); }
    public static long white() { return argb(0xFFFFFFFF); }
    public static long blue() { return pick(0xFF3B82F6, 0xFF2563EB); }
    public static long green() { return pick(0xFF22C55E, 0xFF16A34A); }
    public static long amber() { return pick(0xFFF59E0B, 0xFFD97706); }
    public static long red() { return pick(0xFFEF4444, 0xFFDC2626); }
    public static long purple() { return pick(0xFFA855F7, 0xFF9333EA); }
    public static long cyan() { return pick(0xFF06B6D4, 0xFF0891B2); }
    public static long teal() { return pick(0xFF14B8A6, 0xFF0D9488); }

    /** Quality levels: excellent green, good blue, critical amber, offline red; none muted. */
    public static long quality(SignalQuality quality) {
        if (quality == null) {
            return muted();
        }
        switch (quality) {
            case EXCELLENT: return green();
            case GOOD: return blue();
            case CRITICAL: return amber();
            default: return red();
        }
    }

    /** Signal strength in dBm: -65 and above is excellent, -75 good, -85 critical, below offline. */
    public static long signal(Double dbm) {
        if (dbm == null) {
            return muted();
        }
        double v = dbm;
        return quality(v >= -65 ? SignalQuality.EXCELLENT : v >= -75 ? SignalQuality.GOOD : v >= -85 ? SignalQuality.CRITICAL : SignalQuality.OFFLINE);
    }

    /** CCQ in percent: 90 and above excellent, 75 good, 50 critical, below offline. */
    public static long ccq(Double ccq) {
        if (ccq == null) {
            return muted();
        }
        double v = ccq;
        return quality(v >= 90 ? SignalQuality.EXCELLENT : v >= 75 ? SignalQuality.GOOD : v >= 50 ? SignalQuality.CRITICAL : SignalQuality.OFFLINE);
    }

    /** One colour per brand or device kind, by its position. */
    public static long brand(int ordinal) {
        long[] colors = {blue(), purple(), teal(), amber(), cyan(), green()};
        return colors[Math.floorMod(ordinal, colors.length)];
    }

    // The orbit drawing's colours (WaveDrawScope, WaveCanvasDraw).
    public static long accentColor() { return blue(); }
    public static long glowColor() { return cyan(); }
    public static long shadeColor() { return purple(); }
}
