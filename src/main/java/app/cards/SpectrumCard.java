/*
 * Supplies the pieces of the device sheet: its reading rows, the summaries for reachable and
 * unreachable devices, and the colours and close icon it draws with, each taken from Palette or
 * Parts. Each composable-style method passes the composer it is given to every Parts and
 * ComposeHelpersKt call in turn, so rows appear in the order they are called.
 */
package app.cards;

import app.ui3.Palette;
import app.monitor.ui.ComposeHelpersKt;
import app.ui3.Parts;

public final class SpectrumCard {
    /** The sheet's readings: the card's link rows, then band, noise, CPU and latency. */
    public static void MonitoringReadings(app.model.DeviceStatus device, s0.n_2 composer, int p2) {
        // The card's link rows come first, so band, noise, CPU and latency always follow them.
        ComposeHelpersKt.deviceReadings(composer, device);
        // A null band or channel width shows as an em dash, so a band of "5GHz" with a width of 20
        // reads "5GHz · <frequency> · 20 MHz".
        Parts.row(composer, "الباند", (device.getBand() == null ? "\u2014" : device.getBand()) + " · " + ComposeHelpersKt.formatFrequency(device.frequencyMhz)
                + " · " + (device.channelWidthMhz == null ? "\u2014" : device.channelWidthMhz + " MHz"));
        Parts.row(composer, "الضوضاء", ComposeHelpersKt.dbm(device.noiseDbm));
        Parts.row(composer, "المعالج", ComposeHelpersKt.formatPercent(device.cpuLoad));
        // A null latency shows as an em dash, and 7 shows as "7 ms".
        Parts.row(composer, "زمن الاستجابة", device.latencyMs == null ? "\u2014" : device.latencyMs + " ms");
    }

    /** The sheet's summary of a reachable device: ConnectionInfoCard (state, link quality, band, rates) in a glass card. */
    public static void ReachableSummary(app.model.DeviceStatus device, Object quality, s0.n_2 composer, int p3) {
        // The quality argument must be a SignalQuality, or the cast throws, and its Palette colour
        // is handed to ConnectionInfoCard.
        app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.ConnectionInfoCard(device, qualityColor((app.model.SignalQuality) quality)), composer, 0, 7);
    }

    /** The sheet's summary of an unreachable device: the reason, the last good reading and the last attempt. */
    public static void UnreachableSummary(app.model.DeviceStatus device, s0.n_2 composer, int p2) {
        ComposeHelpersKt.deviceState(composer, device);
    }

    /**
     * Each colour accessor below returns a Palette value directly, so the sheet's colours are kept
     * in one place.
     */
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
        // Uses the colour that qualityColor returns, with an alpha of 0.12, so the hue matches but
        // is faint.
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
