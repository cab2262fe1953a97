package app.account2;

import app.ui3.Parts;

public final class DashboardComponents {
    public static void ChoiceButton(String title, boolean selected, Object onClick, Object weight, long optionColor, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        Parts.chip(composer, title, selected, onClick);
    }

    public static void EndpointCard(Object master, Object masterReading, Object p2, Object action, Object onMasterInfo, Object masterWeight, s0.n_2 composer2, int p7) {
        Parts.clickableInfo(composer2, "EndpointCard", action, master, masterReading);
    }

    public static void LinkConnector(Object dualLink, Object p1, s0.n_2 composer2, int p3) {
        Parts.info(composer2, "LinkConnector", dualLink);
    }

    public static void PrimaryButton(String renewLabel, Object p1, Object renewIcon, boolean enabled, Object onRenewClick, s0.n_2 composer, int p6, int p7) {
        Parts.button(composer, renewLabel, renewIcon, enabled, onRenewClick);
    }

    public static void SecondaryButton(String p0, Object p1, Object p2, Object onCancelClick, s0.n_2 composer, int p5, int p6) {
        Parts.button(composer, p0, null, true, onCancelClick);
    }

    public static void SectionDivider(Object p0, s0.n_2 composer2, int p2) {
        Parts.info(composer2, "SectionDivider");
    }

    public static void SignalBadge(app.model.SignalQuality snr, Object p1, Object p2, s0.n_2 composer, int p4, int p5) {
        Parts.info(composer, "SignalBadge", snr);
    }

    public static composeui.IconVec calendarIcon() {
        return Parts.icon("Calendar");
    }
}
