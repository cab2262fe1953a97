/*
 * Builds the content of a device details bottom sheet for one DeviceStatus as a three-argument
 * function. The constructor only stores the captured device, quality, flags, callbacks and state
 * holders, and invoke reads them on every call to emit one vertical column of nodes. From top to
 * bottom the column holds a drag handle, a header row, a reachable or unreachable summary,
 * optional monitoring readings, a device card, an optional status note, a credentials card, a
 * primary action, a copy-report button, an optional refresh row and a remove row. Two values taken
 * at the start, whether the device is online and whether a refresh is running, decide which of
 * these parts appear and which actions are enabled.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.auth.UiActionRunnable;
import app.auth.StateSetter;
import app.cards.SpectrumCard;
import app.components.SheetComponents;
import app.components.SheetIcons;
import app.model.DeviceIcons;
import app.model.DeviceStatus;
import app.model.ScanConfig;
import app.model.SignalQuality;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so the whole sheet body can be handed over as a single object whose invoke
 * is called with the sheet scope, the composer and an integer change mask.
 */
public final class DeviceInfoSheet implements Function3 {
    public final DeviceStatus device;
    public final SignalQuality quality;
    public final Function0 onOpenWebUi;
    public final boolean refreshing;
    public final Function0 onRetry;
    public final Context context;
    /**
     * State holder passed to the StateSetter built for the remove row, so tapping that row acts on
     * this holder.
     */
    public final s0.v0_2 confirmRemoveState;
    public final Function0 onClose;
    public final ScanConfig scanConfig;
    /**
     * Callback forwarded unchanged into DeviceStatusContent inside the credentials card.
     */
    public final x5.e_2 onSaveCredentials;
    public final s0.v0_2 usernameState;
    public final s0.v0_2 passwordState;
    public final s0.v0_2 notifyState;
    public final x5.c_2 onNotifyChange;

    /**
     * Stores all fourteen captured values as given, with no null checks or copies; every later
     * read in invoke uses these same references.
     */
    public DeviceInfoSheet(DeviceStatus device, SignalQuality quality, Function0 onOpenWebUi, boolean refreshing, Function0 onRetry, Context context, s0.v0_2 confirmRemoveState, Function0 onClose, ScanConfig scanConfig, x5.e_2 onSaveCredentials, s0.v0_2 usernameState, s0.v0_2 passwordState, s0.v0_2 notifyState, x5.c_2 onNotifyChange) {
        this.device = device;
        this.quality = quality;
        this.onOpenWebUi = onOpenWebUi;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.context = context;
        this.confirmRemoveState = confirmRemoveState;
        this.onClose = onClose;
        this.scanConfig = scanConfig;
        this.onSaveCredentials = onSaveCredentials;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.notifyState = notifyState;
        this.onNotifyChange = onNotifyChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.u_2 cardScope = (a0.u_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the scope argument is null, naming the receiver parameter in the error
        // message.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // Masks bits 0x1 and 0x10 of the change value: 16 gives 16 and then consults composer.B(),
        // while 17 or 0 gives a different result and goes straight to building the sheet.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            e1.m_2 base = e1.m_2.a;
            // Builds the outer column modifier in stages, starting from the base modifier and then
            // wrapping it with the side padding of 18 and the 10 and 22 padding values below.
            e1.p_2 scrolled = a0.b_2.l(n0.e_2.E(androidx.compose.foundation.layout.c_2.e(base, 1.0F), n0.e_2.C(composer), true));
            float dp18 = 18;
            e1.p_2 sidePadded = androidx.compose.foundation.layout.b_2.i(scrolled, dp18, 0.0F, 2);
            float dp10 = 10;
            e1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.k(sidePadded, 0.0F, dp10, 0.0F, 22, 5);
            DeviceStatus device = this.device;
            // Reads the status text and the online flag once, so every branch below sees the same
            // values during this pass even if the device object changes meanwhile.
            String statusMessage = device.getStatusText();
            boolean connected = device.isOnline();
            a0.c_2 topArrangement = a0.i_2.c;
            e1.f_2 startAlignment = e1.c_2.s;
            a0.t_2 columnPolicy = a0.r_2.a(topArrangement, startAlignment, composer, 0);
            // Captures composer.P before the node is emitted; the saved value is compared against
            // composer.L() further down to decide whether the hash setter must run.
            int columnHash = composer.P;
            s0.g1_2 columnLocals = composer.m();
            e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            // Emit the layout node, reusing it on recomposition
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // These four setter references are fetched once and reused for every nested node
            // emitted below, not only the outer column.
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(columnLocals, composer, setLocals);
            d2.g_2 setHash = d2.i_2.g;
            // Writes the hash only when composer.O is set or the stored value differs from the
            // captured one, which avoids a redundant write on passes where nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.w(columnHash, composer, columnHash, setHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(columnMaterialized, composer, setModifier);
            e1.f_2 centerHorizontally = e1.c_2.t;
            // Drag handle: width 38, height 4, clipped to a shape, and filled with the muted text
            // color combined with the factor 0.35.
            e1.p_2 handleWidth = androidx.compose.foundation.layout.c_2.o(new HorizontalAlignElement(centerHorizontally), 38);
            float dp4 = 4;
            e1.p_2 handleClip = a6.a_2.Q(androidx.compose.foundation.layout.c_2.g(handleWidth, dp4), g0.e_2.a());
            long handleColor = l1.r_2.c(0.35F, SpectrumCard.mutedTextColor());
            androidx.lifecycle.q0_2 rectangle = l1.n_2.a;
            a0.n_2.a(androidx.compose.foundation.a_2.b(handleClip, handleColor, rectangle), composer, 0);
            float dp14 = 14;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp14), composer);
            e1.g_2 centerVertically = e1.c_2.q;
            // Header row that holds the badge, the title column, the quality badge and the close
            // button, using flag value 48.
            a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            s0.g1_2 headerLocals = composer.m();
            e1.p_2 headerMaterialized = e1.a_2.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
            s0.b_2.t(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                c.b_2.w(headerHash, composer, headerHash, setHash);
            }
            s0.b_2.t(headerMaterialized, composer, setModifier);
            // Badge box: a 46 square clipped with corner value 14, a background from the signal
            // quality, and a border of width 1 in the quality color combined with 0.25.
            e1.p_2 badgeClip = a6.a_2.Q(androidx.compose.foundation.layout.c_2.l(base, 46), g0.e_2.b(dp14));
            SignalQuality quality = this.quality;
            e1.p_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClip, SpectrumCard.qualityBackgroundColor(quality), rectangle);
            float dp1 = 1;
            e1.p_2 badgeModifier = n0.f_2.e(dp1, l1.r_2.c(0.25F, SpectrumCard.qualityColor(quality)), badgeBackground, g0.e_2.b(dp14));
            b2.j0_2 badgePolicy = a0.n_2.d(e1.c_2.k, false);
            int badgeHash = composer.P;
            s0.g1_2 badgeLocals = composer.m();
            e1.p_2 badgeMaterialized = e1.a_2.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(badgePolicy, composer, setMeasurePolicy);
            s0.b_2.t(badgeLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                c.b_2.w(badgeHash, composer, badgeHash, setHash);
            }
            s0.b_2.t(badgeMaterialized, composer, setModifier);
            // Picks one of two icons by device.isAccessPoint; the tint comes from the same quality
            // color as the badge border.
            r1.f_2 badgeIcon = device.isAccessPoint ? n0.e_2.q() : n0.d_2.x();
            long badgeTint = SpectrumCard.qualityColor(quality);
            p0.f0_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(base, 21), badgeTint, composer, 432, 0);
            // Ends the badge box that was opened before its icon.
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(base, 11), composer);
            // Weight 1 makes the title column take the space left between the badge and the
            // trailing quality badge and close button.
            e1.p_2 titleWeight = a0.j1_2.a(1.0F);
            a0.t_2 titlePolicy = a0.r_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            s0.g1_2 titleLocals = composer.m();
            e1.p_2 titleMaterialized = e1.a_2.c(titleWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(titlePolicy, composer, setMeasurePolicy);
            s0.b_2.t(titleLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                c.b_2.w(titleHash, composer, titleHash, setHash);
            }
            s0.b_2.t(titleMaterialized, composer, setModifier);
            String name = device.getDisplayName();
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 titleBase = ((p0.b3_2) composer.k(localTypography)).h;
            s2.s_2 bold = s2.s_2.m;
            // Copies typography entry h with only the bold weight changed; the remaining arguments
            // carry defaults selected by the mask value.
            o2.n0_2 titleStyle = o2.n0_2.a(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            // Title text with the max-line value 2 passed among the arguments.
            p0.y2_2.b(name, null, SpectrumCard.titleTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            // Joins the ip, after passing it through a6.a_2.n0, with the model using a fixed
            // separator; a null model is replaced by a fixed placeholder, so the subtitle never
            // contains the text "null".
            String subtitle = a6.a_2.n0(device.ip) + "  \u00b7  " + (device.model == null ? "\u2014" : device.model);
            o2.n0_2 subtitleStyle = ((p0.b3_2) composer.k(localTypography)).o;
            p0.y2_2.b(subtitle, null, SpectrumCard.mutedTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
            // Ends the title column; the following p(true) after the close button ends the header
            // row.
            composer.p(true);
            SheetComponents.QualityBadge(quality, null, null, composer, 0, 6);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(base, 7), composer);
            // The close button receives onClose directly, so dismissal is left entirely to the
            // caller.
            SheetComponents.SmallIconButton(SpectrumCard.closeIcon(), "\u0625\u063a\u0644\u0627\u0642", onClose, null, 0L, false, false, composer, 48, 120);
            composer.p(true);
            float dp16 = 16;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp16), composer);
            // Each branch is bracketed by a W call with its own constant key and a p(false) call,
            // so the reachable and unreachable summaries are emitted under different keys.
            if (connected) {
                composer.W(2040870781);
                SpectrumCard.ReachableSummary(device, quality, composer, 0);
                composer.p(false);
            } else {
                composer.W(2040952683);
                SpectrumCard.UnreachableSummary(device, composer, 0);
                composer.p(false);
            }
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp18), composer);
            // This W and p(false) pair runs whether or not the device is online; only the readings
            // section inside it depends on the online flag.
            composer.W(-211253349);
            if (connected) {
                SheetComponents.SectionHeader("\u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0645\u0631\u0627\u0642\u0628\u0629", null,
                        "\u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0645\u0646 \u0648\u0627\u062c\u0647\u0629 airOS",
                        null, composer, 390, 10);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp10), composer);
                SpectrumCard.MonitoringReadings(device, composer, 0);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp18), composer);
            }
            composer.p(false);
            SheetComponents.SectionHeader("\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u062c\u0647\u0627\u0632", null,
                    "\u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644", null,
                    composer, 390, 10);
            float dp8 = 8;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp8), composer);
            float dp6 = 6;
            // Device card with padding 14, 6, 14, 6; its body is a ScreenContent2 built from
            // selector 5, the device and scanConfig, wrapped under a fixed key.
            SheetComponents.InfoCard(null, null, new a0.c1_2(dp14, dp6, dp14, dp6), a1.o_2.d(-1539207894, new ScreenContent2(5, device, scanConfig), composer),
                    composer, 3456, 3);
            composer.W(-211100478);
            // Shows the note only for a non-null status text that is not blank; for example "  "
            // counts as blank under Kotlin's isBlank and produces no note.
            if (statusMessage != null && !StringsKt.isBlank(statusMessage)) {
                float dp12 = 12;
                // Note box: spacing of 12 above, full width, clipped with corner value 13,
                // accent-tinted background and border, and inner padding 12 by 10.
                e1.p_2 noteWidth = c.b_2.A(base, dp12, composer, base, 1.0F);
                float dp13 = 13;
                e1.p_2 noteBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(noteWidth, g0.e_2.b(dp13)),
                        l1.r_2.c(0.06F, SpectrumCard.accentColor()), rectangle);
                e1.p_2 noteModifier = androidx.compose.foundation.layout.b_2.h(n0.f_2.e(dp1, l1.r_2.c(0.14F, SpectrumCard.accentColor()), noteBackground,
                        g0.e_2.b(dp13)), dp12, dp10);
                // Row with spacing 8 between the info icon and the note text.
                a0.i1_2 notePolicy = a0.g1_2.a(new a0.f_2(dp8), e1.c_2.p, composer, 54);
                int noteHash = composer.P;
                s0.g1_2 noteLocals = composer.m();
                e1.p_2 noteMaterialized = e1.a_2.c(noteModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.t(notePolicy, composer, setMeasurePolicy);
                s0.b_2.t(noteLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), noteHash)) {
                    c.b_2.w(noteHash, composer, noteHash, setHash);
                }
                s0.b_2.t(noteMaterialized, composer, setModifier);
                r1.f_2 noteIcon = a.a_2.R();
                long noteTint = l1.r_2.c(0.8F, SpectrumCard.accentColor());
                p0.f0_2.b(noteIcon, null, androidx.compose.foundation.layout.c_2.l(base, 15), noteTint, composer, 432, 0);
                String noteText = statusMessage == null ? "" : statusMessage;
                o2.n0_2 noteStyle = ((p0.b3_2) composer.k(localTypography)).l;
                p0.y2_2.b(noteText, null, SpectrumCard.bodyTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                // Ends the note row; the p(false) after it ends the W bracket opened before the
                // null check, so that bracket runs even when no note is shown.
                composer.p(true);
            }
            composer.p(false);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp14), composer);
            SheetComponents.SectionHeader("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                    null,
                    "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u062a\u064f\u062d\u0641\u0638 \u0644\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u062d\u062f\u0647 \u0628\u0645\u0641\u062a\u0627\u062d MAC \u0627\u0644\u0642\u0627\u062f\u0645 \u0645\u0646 PPP Active \u2014 \u0644\u0627 \u062a\u064f\u0631\u0641\u0639 \u0644\u0644\u0633\u062d\u0627\u0628\u0629",
                    null, composer, 390, 10);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp8), composer);
            // Credentials card with its own background color and padding of 14 on all sides.
            long credentialsColor = SpectrumCard.credentialsCardColor();
            boolean refreshing = this.refreshing;
            SheetComponents.InfoCard(null, new l1.r_2(credentialsColor), new a0.c1_2(dp14, dp14, dp14, dp14),
                    a1.o_2.d(-974035757, new DeviceStatusContent(refreshing, onSaveCredentials, usernameState, passwordState, device, notifyState, onNotifyChange), composer),
                    composer, 3456, 1);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, dp18), composer);
            // The same onRetry callback drives both the retry button shown when offline and the
            // refresh row shown when online.
            Function0 onRetry = this.onRetry;
            if (connected) {
                composer.W(2052122479);
                // OpenInNew icon, built once and cached
                r1.f_2 openIcon = n0.f_2.a;
                // Reads a static field and builds the vector only when it is still null; the built
                // icon is stored back in the same field, so later calls reuse it.
                if (openIcon == null) {
                    // Builder for a 24 by 24 vector with a 24 by 24 viewport, named after the icon
                    // it draws.
                    r1.e_2 builder = new r1.e_2("Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r1.i0_2.a;
                    l1.k0_2 fill = new l1.k0_2(l1.r_2.b);
                    r1.g_2 path = new r1.g_2(0);
                    // Path commands trace the icon outline in viewport units; each of the two
                    // sub-paths is ended by a d() call.
                    path.k(18.0F, 19.0F);
                    path.g(6.0F);
                    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(6.0F);
                    path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.h(5.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(5.0F);
                    path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-6.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.p(5.0F);
                    path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.d();
                    path.k(14.0F, 4.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(2.59F);
                    path.j(-9.13F, 9.13F);
                    path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(19.0F, 6.41F);
                    path.o(9.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.m(1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(4.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.h(-5.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.d();
                    // Adds the finished path with the fill created above, then builds the icon.
                    r1.e_2.a(builder, path.a, fill);
                    openIcon = builder.b();
                    n0.f_2.a = openIcon;
                }
                // Opening the web interface is enabled only when device.reachable is true, even
                // though this branch is entered only when the device is online.
                SheetComponents.PrimaryButton("\u0641\u062a\u062d \u0648\u0627\u062c\u0647\u0629 airOS", null, openIcon, device.reachable, onOpenWebUi, composer, 6, 2);
                composer.p(false);
            } else {
                composer.W(2052378818);
                // The label switches between two fixed strings by the refreshing flag.
                String retryLabel = refreshing
                        ? "\u062c\u0627\u0631\u064d \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629\u2026"
                        : "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0627\u0644\u0622\u0646";
                // Disabled while refreshing, so onRetry cannot be triggered again until the
                // running refresh ends.
                SheetComponents.PrimaryButton(retryLabel, null, n0.b_2.o(), !refreshing, onRetry, composer, 0, 2);
                composer.p(false);
            }
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(base, 9), composer);
            r1.f_2 copyIcon = DeviceIcons.copyIcon();
            composer.W(-1633490746);
            Context context = this.context;
            // Uses a non-short-circuit OR so that both composer.i(context) and composer.g(device)
            // are called on every pass, whatever the first one returns.
            boolean copyInvalid = composer.i(context) | composer.g(device);
            Object copyAction = composer.L();
            s0.r0_2 emptySlot = s0.k_2.a;
            // Creates a new UiActionRunnable with selector 7 for this context and device only when
            // one of the checks reported a change or the slot holds the empty marker; otherwise
            // the stored action is reused.
            if (copyInvalid || copyAction == emptySlot) {
                copyAction = new UiActionRunnable(7, context, device);
                composer.g0(copyAction);
            }
            Function0 onCopyReport = (Function0) copyAction;
            composer.p(false);
            SheetComponents.SecondaryButton("\u0646\u0633\u062e \u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062c\u0647\u0627\u0632", null,
                    copyIcon, onCopyReport, composer, 6, 2);
            composer.W(-210869158);
            // Refresh row shown only for an online device; it sits inside its own W bracket that
            // runs in both cases.
            if (connected) {
                e1.p_2 refreshWidth = c.b_2.A(base, dp4, composer, base, 1.0F);
                float dp12 = 12;
                e1.p_2 refreshBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(refreshWidth, g0.e_2.b(dp12)), SpectrumCard.refreshRowColor(), rectangle);
                // The row is clickable with onRetry and enabled as !refreshing, with a border,
                // background corner 12 and inner padding 14 by 12.
                e1.p_2 refreshModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(n0.f_2.e(dp1,
                        SpectrumCard.refreshRowBorderColor(), refreshBackground, g0.e_2.b(dp12)), !refreshing, null, onRetry, 6), dp14, dp12);
                a0.i1_2 refreshPolicy = c.b_2.g(dp8, centerVertically, composer, 54);
                int refreshHash = composer.P;
                s0.g1_2 refreshLocals = composer.m();
                e1.p_2 refreshMaterialized = e1.a_2.c(refreshModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.t(refreshPolicy, composer, setMeasurePolicy);
                s0.b_2.t(refreshLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), refreshHash)) {
                    c.b_2.w(refreshHash, composer, refreshHash, setHash);
                }
                s0.b_2.t(refreshMaterialized, composer, setModifier);
                r1.f_2 refreshIcon = n0.b_2.o();
                // The icon and the trailing label are muted while refreshing and use the accent
                // color otherwise, giving a visual cue that a tap will do nothing.
                long refreshTint = refreshing ? SpectrumCard.mutedTextColor() : SpectrumCard.accentColor();
                p0.f0_2.b(refreshIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp14), refreshTint, composer, 432, 0);
                o2.n0_2 refreshTitleStyle = ((p0.b3_2) composer.k(localTypography)).n;
                long refreshTitleColor = SpectrumCard.bodyTextColor();
                // Weight 1 on the title pushes the status label to the far end of the row.
                p0.y2_2.b("\u062a\u062d\u062f\u064a\u062b \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0627\u0644\u0622\u0646",
                        a0.j1_2.a(1.0F), refreshTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, refreshTitleStyle, composer, 6, 0, 65528);
                String refreshLabel = refreshing ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"
                        : "\u062a\u062d\u062f\u064a\u062b";
                o2.n0_2 refreshLabelStyle = ((p0.b3_2) composer.k(localTypography)).n;
                p0.y2_2.b(refreshLabel, null, refreshing ? SpectrumCard.mutedTextColor() : SpectrumCard.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, refreshLabelStyle, composer, 0, 0,
                        65530);
                // Ends the refresh row before its W bracket is closed by the p(false) below.
                composer.p(true);
            }
            composer.p(false);
            float dp12 = 12;
            // Remove row background: spacing of 12 above, full width, corner 12, and the danger
            // color combined with 0.06.
            e1.p_2 removeBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(c.b_2.A(base, dp12, composer, base, 1.0F), g0.e_2.b(dp12)),
                    l1.r_2.c(0.06F, SpectrumCard.dangerColor()), rectangle);
            e1.p_2 removeBorder = n0.f_2.e(dp1, l1.r_2.c(0.22F, SpectrumCard.dangerColor()), removeBackground, g0.e_2.b(dp12));
            composer.W(5004770);
            s0.v0_2 confirmRemoveState = this.confirmRemoveState;
            // The StateSetter with selector 21 is recreated only when composer.g reports a change
            // for the state holder or the slot is empty; otherwise the stored one is reused.
            boolean stateChanged = composer.g(confirmRemoveState);
            Object removeAction = composer.L();
            if (stateChanged || removeAction == emptySlot) {
                removeAction = new StateSetter(confirmRemoveState, 21);
                composer.g0(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            composer.p(false);
            // Makes the remove row clickable with onRemove, then pads it 14 by 12.
            e1.p_2 removeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(removeBorder, false, null,
                    onRemove, 7), dp14, dp12);
            a0.i1_2 removePolicy = c.b_2.g(dp8, centerVertically, composer, 54);
            int removeHash = composer.P;
            s0.g1_2 removeLocals = composer.m();
            e1.p_2 removeMaterialized = e1.a_2.c(removeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(removePolicy, composer, setMeasurePolicy);
            s0.b_2.t(removeLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), removeHash)) {
                c.b_2.w(removeHash, composer, removeHash, setHash);
            }
            s0.b_2.t(removeMaterialized, composer, setModifier);
            r1.f_2 deleteIcon = SheetIcons.deleteIcon();
            long deleteTint = SpectrumCard.dangerColor();
            p0.f0_2.b(deleteIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp16), deleteTint, composer, 432, 0);
            // Weight 1 lets the title and hint column fill the row beside the delete icon.
            e1.p_2 removeTextWeight = a0.j1_2.a(1.0F);
            a0.t_2 removeTextPolicy = a0.r_2.a(topArrangement, startAlignment, composer, 0);
            int removeTextHash = composer.P;
            s0.g1_2 removeTextLocals = composer.m();
            e1.p_2 removeTextMaterialized = e1.a_2.c(removeTextWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(removeTextPolicy, composer, setMeasurePolicy);
            s0.b_2.t(removeTextLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), removeTextHash)) {
                c.b_2.w(removeTextHash, composer, removeTextHash, setHash);
            }
            s0.b_2.t(removeTextMaterialized, composer, setModifier);
            // Bold copy of typography entry n, built the same way as the header title style.
            o2.n0_2 removeTitleStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).n, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            p0.y2_2.b("\u062d\u0630\u0641 \u0627\u0644\u0628\u0627\u0648\u0631 \u0628\u064a\u0645", null, SpectrumCard.dangerColor(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, removeTitleStyle, composer, 6, 0, 65530);
            // Hint style derived from typography entry o with two unit values passed through
            // a.a_2.W.
            o2.n0_2 removeHintStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L, a.a_2.W(12), null,
                    16646141);
            p0.y2_2.b("\u064a\u064f\u0632\u0627\u0644 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0648\u0644\u0646 \u064a\u0636\u064a\u0641\u0647 \u0627\u0644\u0641\u062d\u0635 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u00b7 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a",
                    null, SpectrumCard.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, removeHintStyle, composer, 6, 0, 65530);
            // These three p(true) calls match, from inner to outer, the title and hint column, the
            // remove row and the outer column, which are the node blocks still open at this point.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Returns Unit on both paths, whether the body was built or not.
        return Unit.INSTANCE;
    }
}
