package app.account2;

import app.monitor.ui.ComposeHelpersKt;
import app.ui3.Parts;

public final class DashboardComponents {
    public static void ChoiceButton(String title, boolean selected, Object onClick, Object weight, long optionColor, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        Parts.chip(composer, title, selected, onClick);
    }

    /**
     * One end of a paired link: its role, name and address, then its last reading (state, latency, signal, CCQ and
     * rates, with LinkInfoCard's labels); a tap opens it (action), the delete icon asks to remove it (onMasterInfo).
     */
    public static void EndpointCard(Object master, Object masterReading, Object p2, Object action, Object onMasterInfo, Object masterWeight, s0.n_2 composer2, int p7) {
        app.model.LinkTarget target = (app.model.LinkTarget) master;
        app.model.LinkStatus status = (app.model.LinkStatus) masterReading;
        app.model.LinkSample sample = status == null ? null : status.sample;
        compose.Ui.open(composer2, "Card").onClick = action;
        Parts.text(composer2, target.role == null ? null : target.role.displayName);
        Parts.text(composer2, target.name);
        Parts.text(composer2, ComposeHelpersKt.isolateBidiText(target.ip));
        Parts.text(composer2, status == null ? "بانتظار أول فحص" : Boolean.TRUE.equals(status.reachable) ? "متصل"
                : status.error != null ? status.error : "لا استجابة");
        if (status != null && status.latencyMs != null) {
            Parts.row(composer2, "زمن الاستجابة", status.latencyMs + " ms");
        }
        if (sample != null) {
            Parts.row(composer2, "الإشارة", sample.signalDbm == null ? "\u2014" : Math.round(sample.signalDbm) + " dBm");
            Parts.row(composer2, "CCQ", ComposeHelpersKt.formatPercent(sample.ccqRx));
            Parts.text(composer2, "RX " + ComposeHelpersKt.formatDecimal(sample.rxMbps) + " · TX " + ComposeHelpersKt.formatDecimal(sample.txMbps) + " Mbps");
        }
        Parts.iconButton(composer2, Parts.icon("Delete"), "حذف", onMasterInfo);
        compose.Ui.close(composer2);
    }

    /** The line between the two ends: the SSID they share, when known. */
    public static void LinkConnector(Object dualLink, Object p1, s0.n_2 composer2, int p3) {
        String ssid = ((app.model.LinkPair) dualLink).ssid;
        Parts.text(composer2, ssid == null ? null : ComposeHelpersKt.isolateBidiText("SSID: ".concat(ssid)));
    }

    public static void PrimaryButton(String renewLabel, Object p1, Object renewIcon, boolean enabled, Object onRenewClick, s0.n_2 composer, int p6, int p7) {
        Parts.button(composer, renewLabel, renewIcon, enabled, onRenewClick);
    }

    public static void SecondaryButton(String p0, Object p1, Object p2, Object onCancelClick, s0.n_2 composer, int p5, int p6) {
        Parts.button(composer, p0, null, true, onCancelClick);
    }

    public static void SectionDivider(Object p0, s0.n_2 composer2, int p2) {
        Parts.divider(composer2);
    }

    public static void SignalBadge(app.model.SignalQuality snr, Object p1, Object p2, s0.n_2 composer, int p4, int p5) {
        // The level's word; no badge while the level is unknown (no signal reading).
        Parts.badge(composer, snr == null ? null : snr.label);
    }

    public static composeui.IconVec calendarIcon() {
        return Parts.icon("Calendar");
    }
}
