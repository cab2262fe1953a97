/*
 * Renders one of several screen sections, chosen by the index each constructor fixes, as a
 * three-argument function called with a scope, a composer and an int of change flags. Each
 * constructor stores its four arguments in the shared arg1 to arg4 slots, and invoke casts them
 * back according to caseIndex. Index 0 builds a column of sector sections followed by a status
 * banner; index 1 lists device info lines; index 2 draws signal and CCQ history charts; index 3
 * lists switch port rows; index 4 and any other index build a screen header. The objects passed
 * must match the types the chosen body casts to, or the cast fails when invoke runs.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.AccountRepository;
import app.account2.ConfigRepository;
import app.auth.UiState;
import app.chart.ChartFormatters;
import app.layout.LayoutFunctions;
import app.model.Account;
import app.model.DeviceStatus;
import app.model.DeviceKind;
import app.model.EtherSample;
import app.model.LinkSample;
import app.model.SectorStatus;
import app.model.SectorTarget;
import app.model.SwitchTarget;
import app.monitor.ui.ComposeHelpersKt;
import app.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance renders a single fixed body, because caseIndex is final and is set only in the
 * constructors.
 */
public final class RouterMonitorContent implements Function3 {
    /**
     * These four slots hold the constructor arguments, and their meaning depends on caseIndex. For
     * example, arg3 holds a SectorStatus for indexes 0 to 2, an EtherSample for index 3 and a
     * Function0 for index 4.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    // Selects which body invoke renders.
    public final int caseIndex;

    /**
     * Index 0 stores the action in arg2 and the status in arg3, which is not parameter order. The
     * body reads sectorTarget.brand when there is no sample, so the target must not be null then.
     */
    public RouterMonitorContent(SectorTarget sectorTarget, SectorStatus sectorStatus, Function0 accountAction, List list) {
        this.caseIndex = 0;
        this.arg1 = sectorTarget;
        this.arg3 = sectorStatus;
        this.arg2 = accountAction;
        this.arg4 = list;
    }

    /**
     * Index 1 keeps linkSample in arg4. Both linkSample and deviceStatus may be null, because the
     * body checks each one before reading its fields.
     */
    public RouterMonitorContent(SectorTarget sectorTarget, DeviceStatus deviceStatus, LinkSample linkSample, SectorStatus sectorStatus) {
        this.caseIndex = 1;
        this.arg1 = sectorTarget;
        this.arg2 = deviceStatus;
        this.arg4 = linkSample;
        this.arg3 = sectorStatus;
    }

    /**
     * Index 2 uses readings only for its size. signalValues and ccqValues are the chart series and
     * are called with isEmpty, so neither may be null.
     */
    public RouterMonitorContent(List readings, ArrayList signalValues, SectorStatus sectorStatus, ArrayList ccqValues) {
        this.caseIndex = 2;
        this.arg4 = readings;
        this.arg1 = signalValues;
        this.arg3 = sectorStatus;
        this.arg2 = ccqValues;
    }

    /**
     * Index 3 counts the entries of list for a row, and takes the last-outage timestamp from
     * list2.
     */
    public RouterMonitorContent(SwitchTarget switchTarget, EtherSample etherSample, List list, List list2) {
        this.caseIndex = 3;
        this.arg1 = switchTarget;
        this.arg3 = etherSample;
        this.arg4 = list;
        this.arg2 = list2;
    }

    /**
     * Index 4 keeps the two actions in arg2 and arg3, and the state holder in arg4, which the body
     * wraps in a setter.
     */
    public RouterMonitorContent(UiState uiState, Function0 accountAction, Function0 accountAction2, s0.v0_2 mutableState) {
        this.caseIndex = 4;
        this.arg1 = uiState;
        this.arg2 = accountAction;
        this.arg3 = accountAction2;
        this.arg4 = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The cached values returned by L() are compared against this sentinel to decide whether a
        // new object has to be built and stored with g0.
        s0.r0_2 empty = s0.k_2.a;
        e1.m_2 modifier = e1.m_2.a;
        Unit unit = Unit.INSTANCE;
        s0.n_2 composerImpl = (s0.n_2) composer;
        // Every body reads these flags. When they masked with 0x11 equal 16 and B() is true, only
        // R() is called and nothing is emitted.
        int flags = ((Number) changed).intValue();
        switch (this.caseIndex) {
            case 0:
                if ((flags & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.R();
                } else {
                    // The nested calls apply from the innermost outward, starting at the base
                    // modifier with fraction 1.0F, so changing the order of nesting changes the
                    // padding and scroll layering.
                    e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(a0.b_2.l(a0.b_2.m(n0.e_2.E(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), n0.e_2.C(composerImpl), true))), 16, 0.0F, 2), 0.0F, 10, 0.0F, 24, 5);
                    a0.f_2 spacing = new a0.f_2(12);
                    SectorTarget sectorTarget = (SectorTarget) this.arg1;
                    SectorStatus sectorStatus = (SectorStatus) this.arg3;
                    Function0 accountAction = (Function0) this.arg2;
                    List list = (List) this.arg4;
                    // The column puts 12 units of spacing between children and uses the s
                    // alignment. The last argument, 6, is passed through unchanged.
                    a0.t_2 columnPolicy = a0.r_2.a(spacing, e1.c_2.s, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    s0.g1_2 localMap = composerImpl.m();
                    e1.p_2 materialized = e1.a_2.c(contentModifier, composerImpl);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // When O is set, a new node is made from nodeFactory; otherwise j0 is called.
                    // Either path is then followed by the same three property writes.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    s0.b_2.t(columnPolicy, composerImpl, d2.i_2.f);
                    s0.b_2.t(localMap, composerImpl, d2.i_2.e);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // The key hash is written only when O is set or when the value stored through
                    // L() differs from keyHash. An equal value is therefore not rewritten on every
                    // pass.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutFunctions.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    s0.b_2.t(materialized, composerImpl, d2.i_2.d);
                    e1.f_2 centerHorizontally = e1.c_2.t;
                    // This is a small element centered horizontally, sized with 38 and 4 and
                    // clipped to a rounded shape. Its fill is the secondary text color combined
                    // with 0.35, and the spacer of 2 below separates it from the sections.
                    a0.n_2.a(androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(new HorizontalAlignElement(centerHorizontally),
                            38), 4), g0.e_2.a()), l1.r_2.c(0.35F, UiComponents.secondaryTextColor()), l1.n_2.a), composerImpl, 0);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 2), composerImpl);
                    // The sections are emitted in call order inside the column, so reordering
                    // these calls reorders what appears on screen. Each call receives the same
                    // status, which may be null.
                    AccountRepository.targetActions(sectorTarget, sectorStatus, accountAction, composerImpl, 0);
                    AccountRepository.targetStatus(sectorTarget, sectorStatus, composerImpl, 0);
                    AccountRepository.samplesOverview(list, sectorStatus, composerImpl, 0);
                    AccountRepository.samplesHistory(list, sectorStatus, composerImpl, 0);
                    AccountRepository.targetDetails(sectorTarget, sectorStatus, composerImpl, 0);
                    AccountRepository.targetExtras(sectorTarget, sectorStatus, composerImpl, 0);
                    // The status-level error takes priority, and the sample's error is only a
                    // fallback. For example, if error is null and sample.error is "timeout", then
                    // str3 is "timeout". A null status gives null.
                    String str2 = sectorStatus != null ? sectorStatus.error : null;
                    String str3 = str2 == null ? sectorStatus != null && sectorStatus.sample != null ? sectorStatus.sample.error : null : str2;
                    if (str3 != null) {
                        composerImpl.W(505543573);
                        // The first title is used only when reachable is exactly Boolean.FALSE. A
                        // null reachable, or a null status, falls through to the second title.
                        AccountRepository.statusBanner((sectorStatus != null ? Intrinsics.areEqual(sectorStatus.reachable, Boolean.FALSE) : false)
                                ? "\u062a\u0639\u0630\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0633\u0643\u062a\u0648\u0631"
                                : "\u0642\u0631\u0627\u0621\u0629 \u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629",
                                str3, UiComponents.warningColor(), n0.c_2.A(), composerImpl, 0);
                        composerImpl.p(false);
                    } else if ((sectorStatus != null ? sectorStatus.sample : null) == null) {
                        composerImpl.W(505879117);
                        String str4 = LayoutFunctions.concat3("\u064a\u062c\u0631\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062c\u0647\u0627\u0632 \u0639\u0628\u0631 ",
                                sectorTarget.brand.label, " \u0643\u0644 \u062b\u0627\u0646\u064a\u062a\u064a\u0646.");
                        AccountRepository.statusBanner("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0623\u0648\u0644 \u0642\u0631\u0627\u0621\u0629",
                                str4, UiComponents.infoColor(), n0.d_2.u(), composerImpl, 6);
                        composerImpl.p(false);
                    } else {
                        // Each of the three branches calls W with its own key and then p(false),
                        // even this empty one, so every path makes a matching pair of calls.
                        composerImpl.W(506178949);
                        composerImpl.p(false);
                    }
                    // The footer uses the o style from the value that k returns, in the secondary
                    // color. It is emitted whichever banner branch ran.
                    o2.n0_2 text = ((p0.b3_2) composerImpl.k(p0.c3_2.a)).o;
                    p0.y2_2.b("\u062a\u064f\u062d\u062f\u064e\u0651\u062b \u0627\u0644\u0642\u0631\u0627\u0621\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0643\u0644 \u062b\u0627\u0646\u064a\u062a\u064a\u0646\u060c \u0648\u064a\u064f\u062d\u062a\u0641\u0638 \u0628\u0622\u062e\u0631 90 \u0646\u0642\u0637\u0629 \u0644\u0631\u0633\u0645 \u0627\u0644\u062d\u0631\u0643\u0629.",
                            null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, text, composerImpl, 0, 0, 65530);
                    composerImpl.p(true);
                }
                return unit;
            case 1:
                if ((flags & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.R();
                } else {
                    SectorTarget sectorTarget2 = (SectorTarget) this.arg1;
                    DeviceStatus deviceStatus = (DeviceStatus) this.arg2;
                    o2.n0_2 titleSmall = ((p0.b3_2) composerImpl.k(p0.c3_2.a)).i;
                    s2.s_2 fontWeight2 = s2.s_2.n;
                    // The title style copies titleSmall, changing only the size to 13.5 and the
                    // weight to n. The same construction is repeated in the chart body.
                    o2.n0_2 titleStyle = o2.n0_2.a(titleSmall, 0L, AccountRepository.spDouble(13.5), fontWeight2, null, 0L, 0L, null, 16777209);
                    p0.y2_2.b("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632", null,
                            UiComponents.primaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65530);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl);
                    Integer num = sectorTarget2.port;
                    String str5 = sectorTarget2.ip;
                    AccountRepository.infoLine("\u0627\u0644\u0639\u0646\u0648\u0627\u0646",
                            ComposeHelpersKt.nullIfBlank(num != null ? str5 + ":" + num : str5), composerImpl, 6);
                    AccountRepository.infoLine("\u0627\u0644\u0628\u0631\u0648\u0648\u062a\u0648\u0643\u0648\u0644", sectorTarget2.brand.label, composerImpl, 6);
                    // resolveKind is called twice, once for typeName and once for variantName, and
                    // either may be null. The two names pass through v0, K0 and Q0 with a
                    // middle-dot separator, and when B1 is true for the text an em dash is shown
                    // instead.
                    DeviceKind deviceType = sectorTarget2.resolveKind();
                    String str6 = deviceType != null ? deviceType.typeName : null;
                    DeviceKind deviceType2 = sectorTarget2.resolveKind();
                    String typeText = l5.l_2.Q0(l5.l_2.K0(l5.k_2.v0(new String[]{str6, deviceType2 != null ? deviceType2.variantName : null})),
                            " \u00b7 ", null, null, null, 62);
                    boolean typeBlank = g6.f_2.B1(typeText);
                    AccountRepository.infoLine("\u0627\u0644\u0646\u0648\u0639", typeBlank ? "\u2014" : typeText, composerImpl, 6);
                    // Model and firmware each fall back to an em dash when either the status or
                    // the field itself is null.
                    String str7 = deviceStatus != null ? deviceStatus.model : null;
                    if (str7 == null) {
                        str7 = "\u2014";
                    }
                    AccountRepository.infoLine("\u0627\u0644\u0645\u0648\u062f\u064a\u0644", str7, composerImpl, 6);
                    String firmware = deviceStatus != null ? deviceStatus.firmware : null;
                    if (firmware == null) {
                        firmware = "\u2014";
                    }
                    AccountRepository.infoLine("\u0627\u0644\u0641\u064a\u0631\u0645\u0648\u064a\u0631", firmware, composerImpl, 6);
                    LinkSample linkSample = (LinkSample) this.arg4;
                    // The source falls back in three steps: linkSample.source, then
                    // deviceStatus.sourceNote, then an em dash.
                    String str8 = linkSample != null ? linkSample.source : null;
                    if (str8 == null) {
                        str8 = deviceStatus != null ? deviceStatus.sourceNote : null;
                        if (str8 == null) {
                            str8 = "\u2014";
                        }
                    }
                    AccountRepository.infoLine("\u0627\u0644\u0645\u0635\u062f\u0631", str8, composerImpl, 6);
                    SectorStatus sectorStatus2 = (SectorStatus) this.arg3;
                    // The client count shows 0 when the status is null, so this line always has a
                    // number.
                    AccountRepository.infoLine("\u0627\u0644\u0645\u062a\u0635\u0644\u0648\u0646",
                            String.valueOf(sectorStatus2 != null ? sectorStatus2.getClientCount() : 0), composerImpl, 6);
                    // When deviceStatus is null, the current time is formatted instead, so the
                    // last-reading line is never empty.
                    AccountRepository.infoLine("\u0622\u062e\u0631 \u0642\u0631\u0627\u0621\u0629",
                            ComposeHelpersKt.formatTimestamp(deviceStatus != null ? deviceStatus.lastUpdated : System.currentTimeMillis()), composerImpl, 6);
                    // The uptime line is added only when uptimeSeconds is present. The check runs
                    // before the unboxing in formatUptime.
                    if ((deviceStatus != null ? deviceStatus.uptimeSeconds : null) != null) {
                        AccountRepository.infoLine("\u0645\u062f\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
                                ComposeHelpersKt.formatUptime(deviceStatus.uptimeSeconds), composerImpl, 6);
                    }
                }
                return unit;
            case 2:
                // Both series are cast before the skip check, so a slot of the wrong type fails
                // even on a pass that emits nothing.
                ArrayList signalValues = (ArrayList) this.arg1;
                ArrayList ccqValues = (ArrayList) this.arg2;
                if ((flags & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.R();
                } else {
                    s0.j2_2 typographyLocal = p0.c3_2.a;
                    o2.n0_2 titleSmall2 = ((p0.b3_2) composerImpl.k(typographyLocal)).i;
                    s2.s_2 fontWeight3 = s2.s_2.n;
                    o2.n0_2 titleStyle2 = o2.n0_2.a(titleSmall2, 0L, AccountRepository.spDouble(13.5), fontWeight3, null, 0L, 0L, null, 16777209);
                    p0.y2_2.b("\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0648\u062c\u0648\u062f\u0629 \u0627\u0644\u0648\u0635\u0644\u0629",
                            null, UiComponents.primaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composerImpl, 6, 0, 65530);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 4), composerImpl);
                    // The count in this text comes from the size of the readings list. With 90
                    // readings, for example, 90 is placed between the two fixed pieces.
                    String readingsText = LayoutFunctions.concatCount("\u0622\u062e\u0631 ", ((List) this.arg4).size(),
                            " \u0642\u0631\u0627\u0621\u0629 \u00b7 \u062a\u062d\u062f\u064a\u062b \u0643\u0644 \u062b\u0627\u0646\u064a\u062a\u064a\u0646");
                    // The caption style is the o style with its size changed to 9, and the mask
                    // 16777213 is passed through as given.
                    o2.n0_2 readingsStyle = o2.n0_2.a(((p0.b3_2) composerImpl.k(typographyLocal)).o, 0L, AccountRepository.spInt(9), null, null, 0L, 0L, null,
                            16777213);
                    p0.y2_2.b(readingsText, null, UiComponents.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, readingsStyle, composerImpl, 0, 0, 65530);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 10), composerImpl);
                    // This group encloses only the optional signal chart and is closed by p(false)
                    // whether or not the list was empty.
                    composerImpl.W(738344375);
                    if (!signalValues.isEmpty()) {
                        // The chart axis is bounded by -90.0 and -30.0, and these bounds are
                        // passed to historyChart with the series.
                        d6.a_2 signalRange = new d6.a_2(-90.0, -30.0);
                        SectorStatus sectorStatus3 = (SectorStatus) this.arg3;
                        DeviceStatus device;
                        Integer signal;
                        double currentSignal;
                        // The live signalDbm is preferred when the status, device and value are
                        // all present. For example, -67 gives -67.0 to signalColor; otherwise the
                        // value that R0 returns from the list is used.
                        if (sectorStatus3 != null && (device = sectorStatus3.device) != null && (signal = device.signalDbm) != null) {
                            currentSignal = signal.intValue();
                        } else {
                            currentSignal = ((Number) l5.l_2.R0(signalValues)).doubleValue();
                        }
                        long signalColor = AccountRepository.signalColor(currentSignal);
                        composerImpl.W(1849434622);
                        // The formatter is built only once: when L() yields the sentinel,
                        // ChartFormatters(14) is made and stored with g0, and later passes cast
                        // the stored value.
                        Object signalFormatter = composerImpl.L();
                        if (signalFormatter == empty) {
                            signalFormatter = new ChartFormatters(14);
                            composerImpl.g0(signalFormatter);
                        }
                        Function1 signalLabel = (Function1) signalFormatter;
                        composerImpl.p(false);
                        AccountRepository.historyChart("\u0642\u0648\u0629 \u0627\u0644\u0625\u0634\u0627\u0631\u0629", signalValues, signalRange, signalColor, signalLabel,
                                composerImpl, 24582);
                    }
                    composerImpl.p(false);
                    // The CCQ chart and the 14-unit spacer before it appear only when ccqValues is
                    // non-empty. Its elements must be Double, because the value from R0 is cast to
                    // Double for ccqColor.
                    if (!ccqValues.isEmpty()) {
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 14), composerImpl);
                        // CCQ values are charted against fixed bounds of 0.0 and 100.0, and the
                        // formatter is cached the same way as for signal, but with index 15.
                        d6.a_2 ccqRange = new d6.a_2(0.0, 100.0);
                        long ccqColor = AccountRepository.ccqColor((Double) l5.l_2.R0(ccqValues));
                        composerImpl.W(1849434622);
                        Object ccqFormatter = composerImpl.L();
                        if (ccqFormatter == empty) {
                            ccqFormatter = new ChartFormatters(15);
                            composerImpl.g0(ccqFormatter);
                        }
                        Function1 ccqLabel = (Function1) ccqFormatter;
                        composerImpl.p(false);
                        AccountRepository.historyChart("CCQ", ccqValues, ccqRange, ccqColor, ccqLabel, composerImpl, 24582);
                    }
                }
                return unit;
            case 3:
                // list2 is cast before the skip check and supplies both the last-outage timestamp
                // and the color of that row.
                List list2 = (List) this.arg2;
                if ((flags & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.R();
                } else {
                    // The rows alternate with dividers: switch name, port name, and the size of
                    // the readings list as text.
                    ConfigRepository.infoRow(n0.e_2.q(), "\u0627\u0644\u0633\u0648\u064a\u062a\u0634", ((SwitchTarget) this.arg1).name, null, 0L,
                            composerImpl, 48, 24);
                    ConfigRepository.rowDivider(null, composerImpl, 0);
                    ConfigRepository.infoRow(ComposeHelpersKt.portIcon(), "\u0627\u0644\u0645\u0646\u0641\u0630", ((EtherSample) this.arg3).name, null, 0L,
                            composerImpl, 48, 24);
                    ConfigRepository.rowDivider(null, composerImpl, 0);
                    ConfigRepository.infoRow(ComposeHelpersKt.counterIcon(), "\u0639\u062f\u062f \u0627\u0644\u0642\u0631\u0627\u0621\u0627\u062a",
                            String.valueOf(((List) this.arg4).size()), null, 0L, composerImpl, 48, 24);
                    ConfigRepository.rowDivider(null, composerImpl, 0);
                    // historyIcon is a static field on ConfigRepository, shared with any other
                    // user of it. Writing the built icon back below is what stops the path from
                    // being rebuilt on later passes.
                    r1.f_2 historyIcon = ConfigRepository.historyIcon;
                    if (historyIcon == null) {
                        // Lazily builds and caches the rounded history icon.
                        r1.e_2 iconBuilder = new r1.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        l1.k0_2 fill = new l1.k0_2(l1.r_2.b);
                        // The path has two subpaths, each ending with d(). The points must be kept
                        // in order, because the relative calls are offsets from the previous
                        // point.
                        r1.g_2 path = LayoutFunctions.startPath(13.26F, 3.0F);
                        path.e(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.i(2.21F, 12.0F);
                        path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.j(2.79F, 2.8F);
                        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.j(2.79F, -2.8F);
                        path.f(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.i(6.0F, 12.0F);
                        path.f(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.f(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.f(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.f(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.f(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.f(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.e(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.f(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.f(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.d();
                        path.k(12.75F, 8.0F);
                        path.f(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.p(3.68F);
                        path.f(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.j(3.12F, 1.85F);
                        path.f(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.f(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.j(-2.88F, -1.71F);
                        path.p(-3.4F);
                        path.f(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.d();
                        // The finished path is added to the builder with the fill before b()
                        // produces the icon.
                        r1.e_2.a(iconBuilder, path.a, fill);
                        historyIcon = iconBuilder.b();
                        ConfigRepository.historyIcon = historyIcon;
                    }
                    // The timestamp that M0 returns from list2 may be null. When present, it is
                    // formatted in the device's default locale with the "d MMM yyyy · HH:mm"
                    // pattern.
                    Long lLongValue = (Long) l5.l_2.M0(list2);
                    String str;
                    if (lLongValue != null) {
                        long jLongValue = lLongValue.longValue();
                        String str9 = new SimpleDateFormat("d MMM yyyy \u00b7 HH:mm", Locale.getDefault())
                                .format(new Date(jLongValue));
                        str = ComposeHelpersKt.nullIfBlank(str9);
                        // The same fallback text is used both when the formatted date is blank and
                        // when there is no timestamp at all.
                        if (str == null) {
                            str = "\u0644\u0627 \u064a\u0648\u062c\u062f";
                        }
                    } else {
                        str = "\u0644\u0627 \u064a\u0648\u062c\u062f";
                    }
                    // The last-outage row is shown in the success color when list2 is empty, and
                    // in the primary color otherwise.
                    ConfigRepository.infoRow(historyIcon, "\u0622\u062e\u0631 \u0627\u0646\u0642\u0637\u0627\u0639", str, null,
                            list2.isEmpty() ? UiComponents.successColor() : UiComponents.primaryTextColor(), composerImpl, 48, 8);
                }
                return unit;
            default:
                s0.v0_2 mutableState = (s0.v0_2) this.arg4;
                UiState uiState = (UiState) this.arg1;
                if ((flags & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.R();
                } else {
                    // With no switches, the subtitle is a fixed text. Otherwise countWithSuffix
                    // prefixes the switch count, so three switches produce "3" followed by the
                    // suffix.
                    String str10 = uiState.switches.isEmpty() ? "MikroTik RouterOS \u0641\u0642\u0637"
                            : LayoutFunctions.countWithSuffix(uiState.switches.size(),
                            " \u0633\u0648\u064a\u062a\u0634 \u00b7 \u0645\u0631\u0627\u0642\u0628\u0629 \u062d\u064a\u0651\u0629");
                    Account account = uiState.account;
                    // The account name is null when there is no account, and it is passed to the
                    // header as given.
                    String str11 = account != null ? account.name : null;
                    Function0 accountAction2 = (Function0) this.arg2;
                    // Loading is shown only while refreshing and before any switch status exists.
                    // For example, refreshing with two statuses already present gives false.
                    boolean loadingEmpty = uiState.isRefreshing && uiState.switchStatuses.isEmpty();
                    Function0 accountAction3 = (Function0) this.arg3;
                    composerImpl.W(5004770);
                    // A new StateSetter(mutableState, 9) is built and stored with g0 when
                    // g(mutableState) is true or the stored value is the sentinel. Otherwise the
                    // stored setter is reused.
                    boolean stateChanged = composerImpl.g(mutableState);
                    Object objL = composerImpl.L();
                    if (stateChanged || objL == empty) {
                        objL = new app.auth.StateSetter(mutableState, 9);
                        composerImpl.g0(objL);
                    }
                    Function0 accountAction4 = (Function0) objL;
                    composerImpl.p(false);
                    // The header receives the fixed "SW" label, the subtitle, the account name,
                    // both actions, the loading flag and the setter, with flags 6 and 16.
                    UiComponents.screenHeader("SW", str10, str11, accountAction2, null, loadingEmpty, accountAction3, accountAction4, composerImpl, 6, 16);
                }
                return unit;
        }
    }
}
