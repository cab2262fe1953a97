package app.cards;

import app.ui3.Palette;
import app.ui3.Parts;

public final class SpectrumCard {
    public static void MonitoringReadings(app.model.DeviceStatus device, s0.n_2 composer, int p2) {
        Parts.info(composer, "MonitoringReadings", device);
    }

    public static void ReachableSummary(app.model.DeviceStatus device, Object quality, s0.n_2 composer, int p3) {
        Parts.info(composer, "ReachableSummary", device);
    }

    public static void UnreachableSummary(app.model.DeviceStatus device, s0.n_2 composer, int p2) {
        Parts.info(composer, "UnreachableSummary", device);
    }

    public static long accentColor() {
        return Palette.green();
    }

    public static long bodyTextColor() {
        return Palette.subtext();
    }

    public static composeui.IconVec closeIcon() {
        return Parts.icon("Close");
    }

    public static long credentialsCardColor() {
        return Palette.surfaceVariant();
    }

    public static long dangerColor() {
        return Palette.red();
    }

    public static long mutedTextColor() {
        return Palette.muted();
    }

    public static long qualityBackgroundColor(app.model.SignalQuality p0) {
        return Palette.withAlpha(0.12f, Palette.quality(p0));
    }

    public static long qualityColor(app.model.SignalQuality p0) {
        return Palette.quality(p0);
    }

    public static long refreshRowBorderColor() {
        return Palette.outline();
    }

    public static long refreshRowColor() {
        return Palette.surfaceVariant();
    }

    public static long titleTextColor() {
        return Palette.text();
    }
}
