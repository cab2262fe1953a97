/*
 * Renders the body of a status card as a Function3 called with a card scope, a composer and a
 * change mask. The constructor captures all displayed values and callbacks. invoke combines them
 * with the UiState to emit a header row with a quality indicator, the title and subtitle, an info
 * row, a device-count badge, an optional quota summary, four filter chips wired to
 * onFilterSelected, and a footer with last-check and status text. The composer is the only shared
 * state. Each of the seven Z() openings is matched later by a p(true) in nesting order, and each
 * W(...) call is matched by a p(false).
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.account2.CountBadges;
import app.auth.StatusLevel;
import app.auth.UiState;
import app.layout.LayoutFunctions;
import app.model.SignalQuality;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are final and set only by the constructor, so every invocation of one instance reads
 * the same values; showing different data needs a new instance.
 */
public final class StatusCard implements Function3 {
    public final UiState uiState;
    public final boolean quotaLoading;
    /**
     * Only its size and emptiness are read: size feeds the count badge and the initial-sync device
     * count, and emptiness picks the mode label and color.
     */
    public final List devices;
    public final x5.a_2 onQuotaRefresh;
    /**
     * Passed to the count badge, and it overrides every other choice of footer status text and
     * color.
     */
    public final boolean busy;
    public final String title;
    public final String subtitle;
    public final SignalQuality quality;
    public final String networkLabel;
    public final x5.c_2 onFilterSelected;
    /**
     * When non-null and busy is false, it is shown in the footer instead of state.lastScanAt.
     */
    public final Long readingTime;
    public final String lastCheck;
    /**
     * Appended after a separator only when lastCheck is non-null, and ignored otherwise.
     */
    public final String lastCheckSource;

    public StatusCard(UiState uiState, boolean quotaLoading, List devices, x5.a_2 onQuotaRefresh, boolean busy, String title, String subtitle, SignalQuality quality, String networkLabel, x5.c_2 onFilterSelected, Long readingTime, String lastCheck, String lastCheckSource) {
        this.uiState = uiState;
        this.quotaLoading = quotaLoading;
        this.devices = devices;
        this.onQuotaRefresh = onQuotaRefresh;
        this.busy = busy;
        this.title = title;
        this.subtitle = subtitle;
        this.quality = quality;
        this.networkLabel = networkLabel;
        this.onFilterSelected = onFilterSelected;
        this.readingTime = readingTime;
        this.lastCheck = lastCheck;
        this.lastCheckSource = lastCheckSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.u_2 cardScope = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Fails fast on a null scope before any composer call is made.
        Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // Worked mask: changed = 16 gives 16 & 17 = 16, so the body is skipped only if B() also
        // returns true. changed = 17 or 0 gives 17 or 0, never 16, so the body runs without
        // consulting B().
        if ((changed & 17) != 16 || !composer.B()) {
            e1.g_2 centerVertically = e1.c_2.q;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            // The value of composer.P read before opening is later compared with L().
            // setCompositeKeyHash runs only when O is set or the two differ.
            int rowKeyHash = composer.P;
            s0.g1_2 rowLocals = composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            // The sequence Z(), then l(nodeFactory) or j0() depending on O, then the t() calls
            // repeats for every row and column below; keep each block's steps in this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(rowPolicy, composer, d2.i_2.f);
            s0.b_2.t(rowLocals, composer, d2.i_2.e);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.t(rowModifier, composer, d2.i_2.d);
            e1.p_2 fillWidth = a0.j1_2.a(1.0f);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
            int columnKeyHash = composer.P;
            s0.g1_2 columnLocals = composer.m();
            e1.p_2 columnModifier = e1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(columnPolicy, composer, d2.i_2.f);
            s0.b_2.t(columnLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.t(columnModifier, composer, d2.i_2.d);
            // gap (6) is shared by the header row's spacing, the third qualityIndicator argument
            // and the info row's arrangement, so changing it moves all three.
            float gap = 6;
            a0.i1_2 headerPolicy = LayoutFunctions.spacedRowPolicy(gap, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            s0.g1_2 headerLocals = composer.m();
            e1.p_2 headerModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(headerPolicy, composer, d2.i_2.f);
            s0.b_2.t(headerLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.t(headerModifier, composer, d2.i_2.d);
            SignalQuality quality = this.quality;
            ConfigRepository.qualityIndicator(quality, null, gap, true, composer, 3456, 2);
            o2.n0_2 labelStyle = AppTypography.defaultTextStyle;
            long labelSize = a.a_2.W(8);
            long labelSpacing = a.a_2.V(1.8d);
            o2.n0_2 liveStyle = o2.n0_2.a(labelStyle, 0L, labelSize, s2.s_2.n, null, labelSpacing, 0L, null, 16777081);
            // The label is muted for SignalQuality.OFFLINE and otherwise uses the color
            // UiComponents.qualityColor returns for the current quality.
            p0.y2_2.b("LIVE NETWORK", null, quality == SignalQuality.OFFLINE ? UiComponents.mutedColor() : UiComponents.qualityColor(quality), 0L, null, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 6, 0, 65530);
            // This W call and the p(false) below always run as a pair around the optional demo
            // label, whether or not isDemo holds.
            composer.W(-1452265412);
            UiState state = this.uiState;
            boolean demo = state.isDemo;
            // Read once here and compared further down against each filter chip's level.
            StatusLevel selectedLevel = state.filter;
            if (demo) {
                o2.n0_2 demoStyle = o2.n0_2.a(labelStyle, 0L, a.a_2.W(8), null, null, a.a_2.V(1.3d), 0L, null, 16777085);
                p0.y2_2.b("· DEMO", null, UiComponents.demoColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, demoStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            // Pairs with the header row's Z(), so the title and subtitle below follow the header
            // inside the column.
            composer.p(true);
            float titleGap = 7;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, titleGap), composer);
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).f, 0L, a.a_2.W(22), null, null, 0L, a.a_2.W(31), null, 16646141);
            long titleColor = UiComponents.titleColor();
            p0.y2_2.b(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float smallGap = 4;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap), composer);
            o2.n0_2 subtitleStyle = ((p0.b3_2) composer.k(localTypography)).l;
            long subtitleColor = UiComponents.secondaryColor();
            p0.y2_2.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 9), composer);
            a0.f_2 infoArrangement = new a0.f_2(gap);
            e1.g_2 rowAlignment = e1.c_2.p;
            a0.i1_2 infoPolicy = a0.g1_2.a(infoArrangement, rowAlignment, composer, 6);
            int infoKeyHash = composer.P;
            s0.g1_2 infoLocals = composer.m();
            e1.p_2 infoModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(infoPolicy, composer, d2.i_2.f);
            s0.b_2.t(infoLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(infoKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            s0.b_2.t(infoModifier, composer, d2.i_2.d);
            r1.f_2 networkIcon = n0.d_2.x();
            long networkColor = UiComponents.accentColor();
            ComposeHelpersKt.iconLabel(networkIcon, this.networkLabel, networkColor, composer, 0);
            r1.f_2 modeIcon = n0.b_2.o();
            List devices = this.devices;
            // Picks one of three fixed strings. An empty device list wins even when the scan is
            // stale, then isScanStale(), then the default; for example, two devices with a stale
            // scan give the second string.
            String modeText = devices.isEmpty() ? "\u062a\u062d\u062f\u064a\u062b \u064a\u062f\u0648\u064a" : state.isScanStale() ? "بيانات قديمة" : "حي كل 15 ث";
            // The color follows the same precedence as the label (secondary, warning, live), so
            // keep both chains in step.
            long modeColor = devices.isEmpty() ? UiComponents.secondaryColor() : state.isScanStale() ? UiComponents.warningColor() : UiComponents.liveColor();
            ComposeHelpersKt.iconLabel(modeIcon, modeText, modeColor, composer, 0);
            // Two closes in a row: the first pairs with the info row and the second with the
            // column, so the spacer and badge below land in the outer row.
            composer.p(true);
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallGap), composer);
            // The count is devices.size(), so an empty list shows zero; busy is passed straight
            // through.
            CountBadges.countBadge(devices.size(), "جهاز", this.busy, null, 108, composer, 24624);
            // Closes the outer row, so the quota block and filter chips that follow are emitted
            // directly in the card scope.
            composer.p(true);
            composer.W(-1891315480);
            boolean quotaLoading = this.quotaLoading;
            // Shown while a scan runs or quota data is loading; the surrounding W/p(false) pair
            // runs either way.
            if (state.isScanning || quotaLoading) {
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), composer);
                boolean live = state.initialSync;
                // During initial sync the values come from initialSyncDone, initialSyncTotal and
                // the live device list, otherwise from scannedCount, totalCount and foundCount.
                // For example, initial sync with 3 of 10 done and 5 devices passes (3, 10, 5).
                int used = live ? state.initialSyncDone : state.scannedCount;
                int limit = live ? state.initialSyncTotal : state.totalCount;
                int deviceCount = live ? devices.size() : state.foundCount;
                x5.a_2 onQuotaRefresh = this.onQuotaRefresh;
                ComposeHelpersKt.quotaSummary(used, limit, deviceCount, quotaLoading, onQuotaRefresh, composer, 0);
            }
            composer.p(false);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 15), composer);
            // The filter row uses titleGap (7) as its arrangement value, unlike the info row,
            // which uses gap.
            a0.i1_2 filterPolicy = a0.g1_2.a(new a0.f_2(titleGap), rowAlignment, composer, 6);
            int filterKeyHash = composer.P;
            s0.g1_2 filterLocals = composer.m();
            e1.p_2 filterModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(filterPolicy, composer, d2.i_2.f);
            s0.b_2.t(filterLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(filterKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
            }
            s0.b_2.t(filterModifier, composer, d2.i_2.d);
            // Each of the four chips repeats the same steps: a count from state, selected when
            // state.filter equals the chip's level, and a cached click object.
            int excellentCount = state.countExcellent();
            boolean excellentSelected = selectedLevel == StatusLevel.EXCELLENT;
            e1.p_2 excellentModifier = a0.j1_2.a(1.0f);
            composer.W(5004770);
            x5.c_2 onFilterSelected = this.onFilterSelected;
            // The object from L() is reused unless g(onFilterSelected) returns true or the object
            // equals s0.k_2.a. In that case a BoundCallback over onFilterSelected with integer 4
            // is built and stored with g0. The next chips use 5, 6 and 7, so the chips differ only
            // by that integer.
            boolean excellentChanged = composer.g(onFilterSelected);
            Object excellentClick = composer.L();
            s0.r0_2 empty = s0.k_2.a;
            if (excellentChanged || excellentClick == empty) {
                excellentClick = new BoundCallback(onFilterSelected, 4);
                composer.g0(excellentClick);
            }
            x5.a_2 onExcellentClick = (x5.a_2) excellentClick;
            composer.p(false);
            // All four chips pass the same trailing arguments, 432 and 0; only count, label,
            // quality, click object and selection differ.
            ConfigRepository.filterChip(excellentCount, "ممتاز", SignalQuality.EXCELLENT, excellentModifier, onExcellentClick, excellentSelected, composer, 432, 0);
            int goodCount = state.countGood();
            boolean goodSelected = selectedLevel == StatusLevel.GOOD;
            e1.p_2 goodModifier = a0.j1_2.a(1.0f);
            composer.W(5004770);
            boolean goodChanged = composer.g(onFilterSelected);
            Object goodClick = composer.L();
            if (goodChanged || goodClick == empty) {
                goodClick = new BoundCallback(onFilterSelected, 5);
                composer.g0(goodClick);
            }
            x5.a_2 onGoodClick = (x5.a_2) goodClick;
            composer.p(false);
            ConfigRepository.filterChip(goodCount, "جيد", SignalQuality.GOOD, goodModifier, onGoodClick, goodSelected, composer, 432, 0);
            int criticalCount = state.countCritical();
            boolean criticalSelected = selectedLevel == StatusLevel.CRITICAL;
            e1.p_2 criticalModifier = a0.j1_2.a(1.0f);
            composer.W(5004770);
            boolean criticalChanged = composer.g(onFilterSelected);
            Object criticalClick = composer.L();
            if (criticalChanged || criticalClick == empty) {
                criticalClick = new BoundCallback(onFilterSelected, 6);
                composer.g0(criticalClick);
            }
            x5.a_2 onCriticalClick = (x5.a_2) criticalClick;
            composer.p(false);
            ConfigRepository.filterChip(criticalCount, "حرج", SignalQuality.CRITICAL, criticalModifier, onCriticalClick, criticalSelected, composer, 432, 0);
            int offlineCount = state.countOffline();
            boolean offlineSelected = selectedLevel == StatusLevel.OFFLINE;
            e1.p_2 offlineModifier = a0.j1_2.a(1.0f);
            composer.W(5004770);
            boolean offlineChanged = composer.g(onFilterSelected);
            Object offlineClick = composer.L();
            if (offlineChanged || offlineClick == empty) {
                offlineClick = new BoundCallback(onFilterSelected, 7);
                composer.g0(offlineClick);
            }
            x5.a_2 onOfflineClick = (x5.a_2) offlineClick;
            composer.p(false);
            ConfigRepository.filterChip(offlineCount, "غير متصل", SignalQuality.OFFLINE, offlineModifier, onOfflineClick, offlineSelected, composer, 432, 0);
            // Closes the filter row.
            composer.p(true);
            // The footer modifier comes from spacerThenFillWidth with 11 and 1.0f. The footer row
            // holds a check row first and then the status text.
            e1.p_2 footerLayoutModifier = LayoutFunctions.spacerThenFillWidth(modifierCompanion, 11, composer, modifierCompanion, 1.0f);
            a0.i1_2 footerPolicy = a0.g1_2.a(a0.i_2.f, centerVertically, composer, 54);
            int footerKeyHash = composer.P;
            s0.g1_2 footerLocals = composer.m();
            e1.p_2 footerModifier = e1.a_2.c(footerLayoutModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(footerPolicy, composer, d2.i_2.f);
            s0.b_2.t(footerLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(footerKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            s0.b_2.t(footerModifier, composer, d2.i_2.d);
            a0.i1_2 checkPolicy = LayoutFunctions.spacedRowPolicy(5, centerVertically, composer, 54);
            int checkKeyHash = composer.P;
            s0.g1_2 checkLocals = composer.m();
            e1.p_2 checkModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(checkPolicy, composer, d2.i_2.f);
            s0.b_2.t(checkLocals, composer, d2.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(checkKeyHash))) {
                LayoutFunctions.setCompositeKeyHash(checkKeyHash, composer, checkKeyHash, setKeyHash);
            }
            s0.b_2.t(checkModifier, composer, d2.i_2.d);
            r1.f_2 checkIcon = a.a_2.R();
            long checkIconColor = UiComponents.mutedColor();
            p0.f0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), checkIconColor, composer, 432, 0);
            String lastCheck = this.lastCheck;
            String checkText;
            // With lastCheck "10:30" and lastCheckSource "A", checkText is the fixed prefix, then
            // "10:30", then " · A". A null source drops the suffix, and a null lastCheck shows a
            // fixed label whatever the source is.
            if (lastCheck != null) {
                String source = this.lastCheckSource;
                String sourceSuffix = source != null ? " · " + source : "";
                checkText = "آخر فحص " + lastCheck + ((Object) sourceSuffix);
            } else {
                checkText = "لم يتم إجراء فحص بعد";
            }
            o2.n0_2 checkStyle = ((p0.b3_2) composer.k(localTypography)).o;
            p0.y2_2.b(checkText, null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 0, 0, 65530);
            // Closes the check row, so the status text is its sibling inside the footer.
            composer.p(true);
            boolean busy = this.busy;
            String statusText;
            // Text precedence is busy label, then readingTime, then state.lastScanAt, then a fixed
            // fallback. For example, busy false, readingTime null and lastScanAt set shows only
            // the formatted time, with no prefix.
            if (busy) {
                statusText = "\u062c\u0627\u0631\u064d \u0627\u0644\u0639\u0645\u0644\u2026";
            } else {
                Long readingTime = this.readingTime;
                if (readingTime != null) {
                    statusText = LayoutFunctions.concat("قراءة ", ComposeHelpersKt.formatTime(readingTime.longValue()));
                } else {
                    Long lastUpdated = state.lastScanAt;
                    statusText = lastUpdated != null ? ComposeHelpersKt.formatTime(lastUpdated.longValue()) : "\u062c\u0627\u0647\u0632";
                }
            }
            o2.n0_2 statusStyle = ((p0.b3_2) composer.k(localTypography)).o;
            // The color precedence differs from the text: busy gives accent; otherwise a stale
            // scan gives warning even while readingTime is shown; else muted.
            long statusColor = busy ? UiComponents.accentColor() : state.isScanStale() ? UiComponents.warningColor() : UiComponents.mutedColor();
            p0.y2_2.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // Closes the footer row, the last one left open, matching the seventh Z() above.
            composer.p(true);
        } else {
            // Skip path: R() replaces the whole body when the mask check and B() allow it.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
