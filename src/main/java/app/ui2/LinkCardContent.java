/*
 * Draws the contents of a link card as a three-argument function, called with the card scope, a
 * composer and an integer change mask. It lays out a header row with the counterpart's role and
 * how it was matched, then a body row with the device icon, name, label and badges, then a divider
 * and a row of three metric cells, and last an SSID line that appears only when an SSID is
 * present. The constructor fixes every value it shows. invoke only reads those fields and emits
 * nested layout nodes in a fixed order, opening each node with the same run of composer calls and
 * closing it with composer.p(true).
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.model.DeviceBrand;
import app.model.DeviceRole;
import app.model.IdentifierKind;
import app.model.LinkSample;
import app.model.LinkTarget;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import com.seltelio.monitor.R;

/**
 * Holds one link's display values, fixed at construction, so repeated invoke calls draw the same
 * card from the same data.
 */
public final class LinkCardContent implements x5.Function3 {
    /**
     * When null, the trailing SSID line is left out entirely.
     */
    public final String ssid;
    public final LinkTarget info;
    public final IdentifierKind identifierType;
    /**
     * Colors the role badge and, at 0.28, the outline around the device icon.
     */
    public final long tintColor;
    public final String label;
    public final boolean connected;
    public final long statusColor;
    /**
     * Null signal, CCQ or RX sample each show an em dash with no unit instead of a number.
     */
    public final Integer signalDbm;
    public final Double ccq;
    public final LinkSample rxRate;

    public LinkCardContent(String str, LinkTarget linkTarget, IdentifierKind identifierKind, long j, String str2, boolean z, long j2, Integer num, Double d, LinkSample sample) {
        this.ssid = str;
        this.info = linkTarget;
        this.identifierType = identifierKind;
        this.tintColor = j;
        this.label = str2;
        this.connected = z;
        this.statusColor = j2;
        this.signalDbm = num;
        this.ccq = d;
        this.rxRate = sample;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        a0.u_2 cardScope = (a0.u_2) scope;
        s0.n_2 composer = (s0.n_2) composerObject;
        int i = ((Number) changed).intValue();
        y5.Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // The drawing is skipped with composer.R() only when bit 16 of the mask is set, bit 1 is
        // clear and composer.B() returns true. For example, a mask of 16 gives 16 & 17 = 16 and
        // may skip, while 17 or 0 always draw.
        if ((i & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Header row: counterpart role and how the link was matched
            e1.g_2 centerVertically = e1.c_2.q;
            a0.n0_2 startArrangement = a0.i_2.a;
            // Every layout node repeats this run. Read composer.P as the hash and composer.m() as
            // the locals, then call composer.Z(). If composer.O is true, create the node from
            // nodeFactory, otherwise call composer.j0(). Then apply the measure policy, locals,
            // hash and modifier in that order.
            a0.i1_2 headerRowPolicy = a0.g1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            s0.g1_2 headerLocals = composer.m();
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 headerModifier = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters are fetched once here and reused by every later node in the card.
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(headerRowPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(headerLocals, composer, setLocals);
            d2.g_2 setCompositeHash = d2.i_2.g;
            // The hash is written only for a new node or when the stored value differs from this
            // node's hash.
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                c.b_2.w(headerHash, composer, headerHash, setCompositeHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(headerModifier, composer, setModifier);
            LinkTarget target = this.info;
            DeviceRole deviceRole = target.role;
            // The title is a fixed prefix joined to the role's displayName, so a role with an
            // empty displayName leaves just the prefix.
            String title = "الطرف المقابل · ".concat(deviceRole.displayName);
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 titleBase = ((p0.b3_2) composer.k(localTypography)).i;
            s2.s_2 fontWeight = s2.s_2.m;
            // fontWeight is also reused for the name and status text, so changing it here changes
            // all three.
            o2.n0_2 titleStyle = o2.n0_2.a(titleBase, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
            long titleColor = UiComponents.borderColor();
            p0.y2_2.b(title, a0.j1_2.a(1.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            IdentifierKind identifierKind = this.identifierType;
            String str;
            // A null identifier kind falls back to a generic pairing label and is not treated as
            // an error.
            if (identifierKind == null) {
                str = "اقتران";
            } else {
                // Only the two mapped cases produce a label. Any other mapped case throws
                // NoWhenBranchMatchedException.
                switch (ResultSwitchMap.$SwitchMap$app$model$IdentifierKind[identifierKind.ordinal()]) {
                    case 1:
                        str = "MAC مطابق";
                        break;
                    case 2:
                        str = "SSID مشترك";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // Only a MAC match gets goodColor. A null kind or an SSID match uses borderColorLight.
            UiComponents.LabelText(str, identifierKind == IdentifierKind.MAC ? UiComponents.goodColor() : UiComponents.borderColorLight(), null, false, composer, 0, 12);
            // Closes the header row, so the spacer below sits between rows rather than inside one.
            composer.p(true);
            // The same gap of 10 is used before the body row, before the divider and above the
            // metrics row.
            float rowGap = 10;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, rowGap), composer);

            // Body row: device icon next to name, address and badges
            a0.i1_2 bodyRowPolicy = a0.g1_2.a(startArrangement, centerVertically, composer, 48);
            int bodyHash = composer.P;
            s0.g1_2 bodyLocals = composer.m();
            e1.p_2 bodyModifier = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(bodyRowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(bodyLocals, composer, setLocals);
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(bodyHash))) {
                c.b_2.w(bodyHash, composer, bodyHash, setCompositeHash);
            }
            s0.b_2.t(bodyModifier, composer, setModifier);
            e1.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, 64);
            float cornerRadius = 14;
            // The 64-unit icon square is clipped to a corner radius of 14 and filled with
            // onlineGreen before the tinted outline is added.
            e1.p_2 iconBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(iconSize, g0.e_2.b(cornerRadius)), UiComponents.onlineGreen(), l1.n_2.a);
            long tint = this.tintColor;
            e1.p_2 iconModifier = n0.f_2.e(1, l1.r_2.c(0.28F, tint), iconBackground, g0.e_2.b(cornerRadius));
            b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.g, false);
            int boxHash = composer.P;
            s0.g1_2 boxLocals = composer.m();
            e1.p_2 boxModifier = e1.a_2.c(iconModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
            s0.b_2.t(boxLocals, composer, setLocals);
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                c.b_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            s0.b_2.t(boxModifier, composer, setModifier);
            // MASTER gets the master drawable. Every other role, whatever it is, gets the slave
            // drawable.
            n0.d_2.a(a.a_2.a0(deviceRole == DeviceRole.MASTER ? R.drawable.ptp_master : R.drawable.ptp_slave, 0, composer), null,
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, b2.j_2.a, 0.0F, composer, 25008, 104);
            // Closes the icon box, so the spacer and details column that follow become siblings of
            // the icon in the body row.
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, 11), composer);
            e1.p_2 detailsWeight = a0.j1_2.a(1.0F);
            // The details column has weight 1, so it takes the width left after the icon and
            // spacer.
            a0.t_2 detailsPolicy = a0.r_2.a(new a0.f_2(3), e1.c_2.s, composer, 6);
            int detailsHash = composer.P;
            s0.g1_2 detailsLocals = composer.m();
            e1.p_2 detailsModifier = e1.a_2.c(detailsWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(detailsPolicy, composer, setMeasurePolicy);
            s0.b_2.t(detailsLocals, composer, setLocals);
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(detailsHash))) {
                c.b_2.w(detailsHash, composer, detailsHash, setCompositeHash);
            }
            s0.b_2.t(detailsModifier, composer, setModifier);
            String name = target.name;
            o2.n0_2 nameStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).i, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
            // The name is limited to one line.
            p0.y2_2.b(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            // The free-form label goes through isolateBidiText, as the numeric metric values and
            // the SSID line do.
            String labelText = ComposeHelpersKt.isolateBidiText(this.label);
            o2.n0_2 labelStyle = o2.n0_2.a(AppTypography.defaultTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
            p0.y2_2.b(labelText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            a0.i1_2 badgeRowPolicy = a0.g1_2.a(new a0.f_2(6), centerVertically, composer, 54);
            int badgeHash = composer.P;
            s0.g1_2 badgeLocals = composer.m();
            e1.p_2 badgeModifier = e1.a_2.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(badgeRowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(badgeLocals, composer, setLocals);
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeHash))) {
                c.b_2.w(badgeHash, composer, badgeHash, setCompositeHash);
            }
            s0.b_2.t(badgeModifier, composer, setModifier);
            // The role badge is the only badge drawn with the true flag.
            UiComponents.LabelText(deviceRole.shortName, tint, null, true, composer, 3072, 4);
            DeviceBrand brand = target.brand;
            UiComponents.LabelText(brand.displayName, ConfigRepository.brandColor(brand), null, false, composer, 0, 12);
            // Only the text is chosen by connected. Its color comes from statusColor as given, so
            // the caller must keep the two consistent.
            String statusText = this.connected ? "متصل" : "غير متصل";
            o2.n0_2 statusStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), fontWeight, null, 0L, 0L, null, 16777209);
            long status = this.statusColor;
            String missingUnit = null;
            p0.y2_2.b(statusText, null, status, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // These three closes match, in reverse order, the badge row, the details column and
            // the body row opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, rowGap), composer);
            ConfigRepository.SectionDivider(null, composer, 0);

            // Metrics row: signal, CCQ and RX traffic
            e1.p_2 metricsSource = c.b_2.i(companion, rowGap, composer, companion, 1.0F);
            // The metrics row passes 0 where the header and body rows pass 48.
            a0.i1_2 metricsRowPolicy = a0.g1_2.a(startArrangement, e1.c_2.p, composer, 0);
            int metricsHash = composer.P;
            s0.g1_2 metricsLocals = composer.m();
            e1.p_2 metricsModifier = e1.a_2.c(metricsSource, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(metricsRowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(metricsLocals, composer, setLocals);
            if (composer.O || !y5.Intrinsics.areEqual(composer.L(), Integer.valueOf(metricsHash))) {
                c.b_2.w(metricsHash, composer, metricsHash, setCompositeHash);
            }
            s0.b_2.t(metricsModifier, composer, setModifier);
            String dash = "\u2014";
            Integer num = this.signalDbm;
            String signalText;
            // The dash fallback is used both when there is no reading and when isolateBidiText
            // returns null.
            if (num == null || (signalText = ComposeHelpersKt.isolateBidiText(String.valueOf(num.intValue()))) == null) {
                signalText = "\u2014";
            }
            String signalUnit = num != null ? "dBm" : null;
            // The integer dBm is widened to Double for signalColor, and null is passed through so
            // that signalColor also handles the missing case.
            ConfigRepository.MetricCell(6, ConfigRepository.signalColor(num != null ? Double.valueOf(num.intValue()) : null), a0.j1_2.a(1.0F),
                    "الإشارة", signalText, signalUnit, composer);
            Double d = this.ccq;
            String ccqText;
            // CCQ is truncated toward zero, not rounded, so a ccq of 87.9 displays as 87 with a %
            // unit.
            if (d == null || (ccqText = ComposeHelpersKt.isolateBidiText(String.valueOf((int) d.doubleValue()))) == null) {
                ccqText = "\u2014";
            }
            String ccqUnit = d != null ? "%" : null;
            ConfigRepository.MetricCell(6, ConfigRepository.ccqColor(d), a0.j1_2.a(1.0F), "CCQ", ccqText, ccqUnit, composer);
            LinkSample sample = this.rxRate;
            String rxText = sample != null ? ComposeHelpersKt.formatDecimal(Double.valueOf(sample.rxMbps)) : dash;
            // Double.valueOf never returns null, so the unit is Mbps exactly when a sample exists
            // and otherwise stays missingUnit, which is null.
            String rxUnit = (sample != null ? Double.valueOf(sample.rxMbps) : null) != null ? "Mbps" : missingUnit;
            ConfigRepository.MetricCell(6, UiComponents.accentBlue(), a0.j1_2.a(1.0F), "حركة RX", rxText, rxUnit, composer);
            // Closes the metrics row before the optional SSID line, so that line goes below the
            // metrics rather than into the row.
            composer.p(true);
            String ssidValue = this.ssid;
            if (ssidValue != null) {
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 9), composer);
                String ssidText = ComposeHelpersKt.isolateBidiText("SSID: ".concat(ssidValue));
                o2.n0_2 ssidStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213);
                // The SSID line is limited to one line.
                p0.y2_2.b(ssidText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, ssidStyle, composer, 0, 3120, 55290);
            }
        }
        // Both the skipped path and the drawing path return Unit.
        return k5.Unit.INSTANCE;
    }
}
