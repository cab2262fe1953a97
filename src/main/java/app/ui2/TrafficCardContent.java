/*
 * Draws the body of the live traffic card as three stacked parts. A header row holds an icon,
 * title, LIVE tag and the current download and upload rates. A tinted, bordered box holds
 * `TrafficChart` over `samples`. A legend row shows RX and TX dots and the larger of the two
 * stored peaks. Each row or box follows the same open sequence (read key hash and `m()`, `Z()`,
 * node creation or reuse, set policy, locals, hash and modifier) and is closed by its own
 * `Composer.p(true)`. `nodeFactory` and `compositeKeyHash2` are fetched once and shared by all
 * three.
 */
package app.ui2;

import java.util.ArrayList;

public final class TrafficCardContent implements x5.f_2 {
    /**
     * When null, both rate figures in the header fall back to 0.0.
     */
    public final app.model.LinkSample stats;
    /**
     * Handed unchanged to `TrafficChart`; this class never reads its elements.
     */
    public final ArrayList samples;
    public final double txPeak;
    public final double rxPeak;

    /**
     * The third argument is stored as `rxPeak` and the fourth as `txPeak`. Only their maximum is
     * displayed, so their order does not change the output.
     */
    public TrafficCardContent(app.model.LinkSample linkSample, ArrayList arrayList, double d, double d2) {
        this.stats = linkSample;
        this.samples = arrayList;
        this.rxPeak = d;
        this.txPeak = d2;
    }

    @Override
    public final Object c(Object operation, Object capability, Object target) {
        a0.u_2 GlassCard = (a0.u_2) operation;
        s0.n_2 Composer = (s0.n_2) capability;
        final int i2 = ((Number) target).intValue();
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // Same skip rule as other content lambdas: bit 4 set, bit 0 clear and `Composer.B()` true
        // means only `R()` runs.
        if ((i2 & 17) == 16 && Composer.B()) {
            Composer.R();
        } else {
            // This alignment and arrangement are reused for the legend row so both rows lay out
            // alike.
            e1.g_2 verticalAlignment = e1.c_2.q;
            a0.n0_2 arrangementSpec = a0.i_2.a;
            a0.i1_2 rowPolicy = a0.g1_2.a(arrangementSpec, verticalAlignment, Composer, 48);
            int compositeKeyHash = Composer.P;
            s0.g1_2 m = Composer.m();
            e1.m_2 combinedModifier = e1.m_2.a;
            e1.p_2 rowModifier = e1.a_2.c(combinedModifier, Composer);
            d2.j_2.a.getClass();
            // Read once here and reused when opening the chart box and the legend row.
            d2.h_2 nodeFactory = d2.i_2.b;
            Composer.Z();
            if (Composer.O) {
                Composer.l(nodeFactory);
            } else {
                Composer.j0();
            }
            s0.b_2.t(rowPolicy, Composer, d2.i_2.f);
            s0.b_2.t(m, Composer, d2.i_2.e);
            d2.g_2 compositeKeyHash2 = d2.i_2.g;
            if (Composer.O || !y5.j_2.a(Composer.L(), compositeKeyHash)) {
                util.LayoutFunctions.updateCompositeKeyHash(compositeKeyHash, Composer, compositeKeyHash, compositeKeyHash2);
            }
            s0.b_2.t(rowModifier, Composer, d2.i_2.d);
            r1.f_2 trafficIcon = n0.a_2.x();
            long iconTint = app.ui3.UiComponents.accentBlue();
            p0.f0_2.b(trafficIcon, null, androidx.compose.foundation.layout.c_2.l(combinedModifier, 17), iconTint, Composer, 432, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(combinedModifier, (float) 8), Composer);
            o2.n0_2 baseStyle = ((p0.b3_2) Composer.k(p0.c3_2.a)).i;
            // The title is the theme style resized to 13.5 sp with weight `s2.s_2.n`.
            o2.n0_2 titleStyle = o2.n0_2.a(baseStyle, 0L, app.account.AccountRepository.sp(13.5), s2.s_2.n, null, 0L, 0L, null, 16777209);
            p0.y2_2.b("الحركة الحيّة", null, app.ui3.UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, Composer, 6, 0, 65530);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(combinedModifier, (float) 8), Composer);
            app.ui3.UiComponents.LabelText("LIVE", app.ui3.UiComponents.goodColor(), null, true, Composer, 3078, 4);
            a0.b_2.c(a0.j1_2.a(1.0f), Composer);
            app.model.LinkSample current = this.stats;
            // With rxMbps 12.5 and txMbps 3.0 the text is "▼ " + formatDecimal(12.5) + "  ▲ " +
            // formatDecimal(3.0); a null sample shows 0.0 for both.
            String rateText = "▼ " + app.monitor.ui.ComposeHelpersKt.formatDecimal(current != null ? current.rxMbps : 0.0d) + "  ▲ " + app.monitor.ui.ComposeHelpersKt.formatDecimal(current != null ? current.txMbps : 0.0d);
            o2.n0_2 numberStyle = app.theme.AppTypography.defaultTextStyle;
            // The rate uses the app's default text style at 10.5 sp rather than the theme style
            // used by the title.
            o2.n0_2 style = o2.n0_2.a(numberStyle, 0L, app.account.AccountRepository.sp(10.5), s2.s_2.m, null, 0L, 0L, null, 16777209);
            p0.y2_2.b(rateText, null, app.ui3.UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, Composer, 0, 0, 65530);
            // Closes the header row opened above; the chart box must open after this, not inside
            // it.
            Composer.p(true);
            // Chart frame: full width with 10 spacing, a 14-radius shape, a background from
            // `cardBackgroundColor` via `l1.r_2.c` with 0.55, a 1-unit border from `pillTintColor`
            // with 0.72, then inner padding 6, 6, 8, 6.
            e1.p_2 chartModifier = util.LayoutFunctions.spacedFillWidth(combinedModifier, 10, Composer, combinedModifier, 1.0f);
            e1.p_2 withBackground = androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.withColorFilter(chartModifier, g0.e_2.b(14)), l1.r_2.c(0.55f, app.ui3.UiComponents.cardBackgroundColor()), l1.n_2.a);
            e1.p_2 applyBorderModifier = n0.f_2.e(1, l1.r_2.c(0.72f, app.ui3.UiComponents.pillTintColor()), withBackground, g0.e_2.b(14));
            e1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(applyBorderModifier, (float) 6, (float) 6, (float) 8, (float) 6);
            b2.j0_2 boxMeasurePolicy = a0.n_2.d(e1.c_2.g, false);
            // The key hash is read again before each new node instead of reusing the header row's
            // value.
            compositeKeyHash = Composer.P;
            s0.g1_2 m2 = Composer.m();
            e1.p_2 boxModifier = e1.a_2.c(paddedModifier, Composer);
            Composer.Z();
            if (Composer.O) {
                Composer.l(nodeFactory);
            } else {
                Composer.j0();
            }
            s0.b_2.t(boxMeasurePolicy, Composer, d2.i_2.f);
            s0.b_2.t(m2, Composer, d2.i_2.e);
            if (Composer.O || !y5.j_2.a(Composer.L(), compositeKeyHash)) {
                util.LayoutFunctions.updateCompositeKeyHash(compositeKeyHash, Composer, compositeKeyHash, compositeKeyHash2);
            }
            s0.b_2.t(boxModifier, Composer, d2.i_2.d);
            e1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.e(combinedModifier, 1.0f);
            // The chart fills the padded box at a height of 124.
            app.account2.ConfigRepository.TrafficChart(samples, fillModifier, 124, 0L, 0L, false, Composer, 432, 56);
            // Closes the chart box before the 9-unit gap and the legend row.
            Composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(combinedModifier, (float) 9), Composer);
            a0.i1_2 legendPolicy = a0.g1_2.a(arrangementSpec, verticalAlignment, Composer, 48);
            compositeKeyHash = Composer.P;
            s0.g1_2 legendLocalMap = Composer.m();
            e1.p_2 legendModifier = e1.a_2.c(combinedModifier, Composer);
            Composer.Z();
            if (Composer.O) {
                Composer.l(nodeFactory);
            } else {
                Composer.j0();
            }
            s0.b_2.t(legendPolicy, Composer, d2.i_2.f);
            s0.b_2.t(legendLocalMap, Composer, d2.i_2.e);
            if (Composer.O || !y5.j_2.a(Composer.L(), compositeKeyHash)) {
                util.LayoutFunctions.updateCompositeKeyHash(compositeKeyHash, Composer, compositeKeyHash, compositeKeyHash2);
            }
            s0.b_2.t(legendModifier, Composer, d2.i_2.d);
            // RX is keyed to `accentBlue`, the same tint as the header icon, and TX to
            // `staleColor`.
            app.account.AccountRepository.LegendDot(48, app.ui3.UiComponents.accentBlue(), "استقبال RX", Composer);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(combinedModifier, (float) 12), Composer);
            app.account.AccountRepository.LegendDot(48, app.ui3.UiComponents.staleColor(), "إرسال TX", Composer);
            a0.b_2.c(a0.j1_2.a(1.0f), Composer);
            // Shows the larger stored peak: rxPeak 40.2 and txPeak 55.0 give "الذروة " +
            // formatDecimal(55.0) + " Mbps".
            String peakText = util.LayoutFunctions.joinText("الذروة ", app.monitor.ui.ComposeHelpersKt.formatDecimal(Math.max(this.rxPeak, this.txPeak)), " Mbps");
            // The peak text shrinks the default text style to 9.5 sp and keeps its other settings.
            o2.n0_2 style2 = o2.n0_2.a(numberStyle, 0L, app.account.AccountRepository.sp(9.5), null, null, 0L, 0L, null, 16777213);
            p0.y2_2.b(peakText, null, app.ui3.UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, Composer, 0, 0, 65530);
            // Closes the legend row; all three nodes are closed before the unit result is
            // returned.
            Composer.p(true);
        }
        return k5.n_2.a;
    }
}
