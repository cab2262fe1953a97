/*
 * Holds up to six captured values and, when its three-argument c runs with a scope, a composer and
 * an int of flags, builds one of five pieces of composable content chosen by kind. Kind 0 fills a
 * lazy-list item with the monitor dashboard, kind 1 a card with two rows of metric tiles, kind 2 a
 * collapsible settings card with a port, scheme and timeout summary, kind 3 an animated column of
 * sample rows, and any other kind, including 4, the account form. The six Object fields are
 * untyped slots whose meaning depends on kind, so each constructor and its branch must agree on
 * which slot holds what. Every branch returns the shared unit value.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

public final class ContentLambda2 implements x5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 4, which falls to the default branch: the UI state goes in first, the action in
     * second and the three mutable states in sixth, third and fifth, so the slot order differs
     * from the parameter order.
     */
    public ContentLambda2(app.auth.UiState uiState, s0.v0_2 mutableState, s0.v0_2 mutableState2, x5.e_2 actionHandler, x5.a_2 action, s0.v0_2 mutableState3) {
        this.kind = 4;
        this.first = uiState;
        this.sixth = mutableState;
        this.third = mutableState2;
        this.fourth = actionHandler;
        this.second = action;
        this.fifth = mutableState3;
    }

    /**
     * Builds kind 2: sixth is the expanded flag, first the timeout text, second the port state,
     * third the HTTPS flag, and fourth and fifth are handed on to the expandable section.
     */
    public ContentLambda2(s0.v0_2 mutableState, String str, s0.v0_2 mutableState2, s0.v0_2 mutableState3, s0.v0_2 mutableState4, s0.v0_2 mutableState5) {
        this.kind = 2;
        this.sixth = mutableState;
        this.first = str;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Slots are stored in argument order and kind is taken as given, so the caller must pick the
     * kind whose branch reads the slots in this order; kinds 0, 1 and 3 can be built only through
     * this constructor.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        e1.m_2 modifierCompanion = e1.m_2.a;
        // emptySlot is the sentinel compared with composer.L() in every cache check below.
        s0.r0_2 emptySlot = s0.k_2.a;
        kotlin.Unit unit = k5.n_2.a;
        // Reading all six slots into locals up front lets each branch cast them to the types its
        // kind expects.
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    c0.c_2 lazyItemScope = (c0.c_2) obj;
                    s0.n_2 composer = (s0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    app.account.DialogState launcher = (app.account.DialogState) fifth;
                    app.auth.UiState uiState = (app.auth.UiState) first;
                    y5.j_2.e(lazyItemScope, "$this$item");
                    // The else branch runs unless bit 0x10 of the flags is set, bit 0x01 is clear
                    // and composer.B() is true; for flags 16 the result of B decides, while for 17
                    // or 0 the content is always built.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Busy while scanning, syncing or refreshing before the first load.
                        boolean busy = uiState.isScanning || uiState.initialSync || uiState.isRefreshing && !uiState.hasLoadedOnce;
                        x5.a_2 action = (x5.a_2) second;
                        x5.a_2 action2 = (x5.a_2) third;
                        x5.a_2 action3 = (x5.a_2) fourth;
                        composer.W(-1746271574);
                        // The device action is rebuilt only when composer.i reports a change for
                        // uiState or launcher, or when L() returns the empty-slot sentinel; a new
                        // mutableState on its own leaves the old DeviceActionTask in use.
                        boolean changed = composer.i(uiState) | composer.i(launcher);
                        s0.v0_2 mutableState = (s0.v0_2) sixth;
                        Object cached = composer.L();
                        if (changed || cached == emptySlot) {
                            cached = new app.auth.DeviceActionTask(uiState, launcher, mutableState, 6);
                            composer.g0(cached);
                        }
                        x5.a_2 deviceAction = (x5.a_2) cached;
                        composer.p(false);
                        // busy follows Java precedence, && before ||: refreshing alone with
                        // hasLoadedOnce true gives false, while scanning true gives true whatever
                        // the load state.
                        app.monitor.ui.ComposeHelpersKt.MonitorDashboard(uiState, busy, action, action2, action3, deviceAction, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.u_2 cardScope = (a0.u_2) obj;
                    s0.n_2 composer = (s0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(cardScope, "$this$GlassCard");
                    // Same skip test as kind 0; unlike kind 2, the scope is not checked with
                    // composer.g first.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null,
                                16777211);
                        p0.y2_2.b("\u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0631\u0627\u062f\u064a\u0648",
                                null, app.ui3.UiComponents.textPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // The first row gets spacing 12 then full width; signal, SNR and CCQ come
                        // from first, second and third, and each may be null.
                        e1.p_2 radioRowModifier = c.LayoutFunctions.spacerThenFillWidth(modifierCompanion, 12, composer, modifierCompanion, 1.0F);
                        Double signal = (Double) first;
                        Double snr = (Double) second;
                        Double ccq = (Double) third;
                        a0.n0_2 arrangement = a0.i_2.a;
                        e1.g_2 verticalAlignment = e1.c_2.p;
                        a0.i1_2 rowPolicy = a0.g1_2.a(arrangement, verticalAlignment, composer, 0);
                        int compositeKey = composer.P;
                        s0.g1_2 locals = composer.m();
                        e1.p_2 materialized = e1.a_2.c(radioRowModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor = d2.i_2.b;
                        // Node setup order, repeated for each row, box and column in this class:
                        // Z(), then l(constructor) when composer.O is true or j0() otherwise, then
                        // measure policy, locals, key hash and modifier through s0.b_2.t; each Z()
                        // is paired with a later p(true), so adding or removing a node means
                        // keeping both ends in step.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(locals, composer, setLocals);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        // The composite key hash is written only when composer.O is true or the
                        // value from L() differs from compositeKey.
                        if (composer.O || !y5.j_2.a(composer.L(), compositeKey)) {
                            c.LayoutFunctions.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(materialized, composer, setModifier);
                        String str;
                        // A reading is truncated toward zero by the int cast, so -67.8 becomes -67
                        // and 0.9 becomes 0; a null reading or a null result from isolateBidiText
                        // shows the dash placeholder.
                        if (signal == null || (str = app.monitor.ui.ComposeHelpersKt.isolateBidiText(String.valueOf((int) signal.doubleValue()))) == null) {
                            str = "\u2014";
                        }
                        // The unit is dropped when the reading is null, so a placeholder tile
                        // shows no unit.
                        String str2 = signal != null ? "dBm" : null;
                        app.account2.ConfigRepository.metricTile(6, app.account2.ConfigRepository.signalLevel(signal), a0.j1_2.a(1.0F), "\u0627\u0644\u0625\u0634\u0627\u0631\u0629", str,
                                str2, composer);
                        String str3;
                        if (snr == null || (str3 = app.monitor.ui.ComposeHelpersKt.isolateBidiText(String.valueOf((int) snr.doubleValue()))) == null) {
                            str3 = "\u2014";
                        }
                        String str4 = snr != null ? "dB" : null;
                        // SNR color: null is muted, 25 and up good, 15 up to 25 warning, below 15
                        // bad; 24.9 is warning and 25.0 good, compared on the untruncated value.
                        app.account2.ConfigRepository.metricTile(6,
                                snr == null ? app.ui3.UiComponents.mutedColor()
                                : snr.doubleValue() >= 25.0 ? app.ui3.UiComponents.goodColor()
                                : snr.doubleValue() >= 15.0 ? app.ui3.UiComponents.warningColor() : app.ui3.UiComponents.badColor(), a0.j1_2.a(1.0F), "SNR", str3, str4,
                                composer);
                        String str5;
                        if (ccq == null || (str5 = app.monitor.ui.ComposeHelpersKt.isolateBidiText(String.valueOf((int) ccq.doubleValue()))) == null) {
                            str5 = "\u2014";
                        }
                        String str6 = ccq != null ? "%" : null;
                        // Signal and CCQ colors come from signalLevel and ccqColor, each given the
                        // possibly null reading.
                        app.account2.ConfigRepository.metricTile(6, app.account2.ConfigRepository.ccqColor(ccq), a0.j1_2.a(1.0F), "CCQ", str5, str6, composer);
                        // Pairs with the first row's Z(); the spacer and divider come after it and
                        // before the second row's Z().
                        composer.p(true);
                        float spacing = 11;
                        // The same spacing of 11 is reused below for the second row's modifier.
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                        app.account2.ConfigRepository.divider(null, composer, 0);
                        e1.p_2 systemRowModifier = c.LayoutFunctions.spacerThenFillWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0F);
                        // Link rate, CPU load and uptime come from fourth, fifth and sixth; uptime
                        // is a Long, the others Doubles, and any may be null.
                        Double linkRate = (Double) fourth;
                        Double cpuLoad = (Double) fifth;
                        Long uptime = (Long) sixth;
                        a0.i1_2 rowPolicy2 = a0.g1_2.a(arrangement, verticalAlignment, composer, 0);
                        int compositeKey2 = composer.P;
                        s0.g1_2 locals2 = composer.m();
                        e1.p_2 materialized2 = e1.a_2.c(systemRowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(rowPolicy2, composer, setMeasurePolicy);
                        s0.b_2.t(locals2, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), compositeKey2)) {
                            c.LayoutFunctions.applyCompositeKeyHash(compositeKey2, composer, compositeKey2, setKeyHash);
                        }
                        s0.b_2.t(materialized2, composer, setModifier);
                        // Link rate is the only reading here not truncated by an int cast; its
                        // text comes from formatDecimal without isolateBidiText, and its color is
                        // always infoColor.
                        String str7 = linkRate != null ? app.monitor.ui.ComposeHelpersKt.formatDecimal(linkRate) : "\u2014";
                        String str8 = linkRate != null ? "Mbps" : null;
                        app.account2.ConfigRepository.metricTile(6, app.ui3.UiComponents.infoColor(), a0.j1_2.a(1.0F),
                                "\u0645\u0639\u062f\u0644 \u0627\u0644\u0631\u0627\u0628\u0637", str7, str8, composer);
                        String str9;
                        if (cpuLoad == null || (str9 = app.monitor.ui.ComposeHelpersKt.isolateBidiText(String.valueOf((int) cpuLoad.doubleValue()))) == null) {
                            str9 = "\u2014";
                        }
                        String str10 = cpuLoad != null ? "%" : null;
                        // CPU color uses strict less-than: below 60 good, 60 up to 85 warning, 85
                        // and up bad, so 59.9 is good and 85.0 bad.
                        app.account2.ConfigRepository.metricTile(6,
                                cpuLoad == null ? app.ui3.UiComponents.mutedColor()
                                : cpuLoad.doubleValue() < 60.0 ? app.ui3.UiComponents.goodColor()
                                : cpuLoad.doubleValue() < 85.0 ? app.ui3.UiComponents.warningColor() : app.ui3.UiComponents.badColor(), a0.j1_2.a(1.0F),
                                "\u0627\u0644\u0645\u0639\u0627\u0644\u062c", str9, str10, composer);
                        String str11;
                        // Uptime text is formatUptime passed through isolateBidiText, with the
                        // placeholder when the value or that result is null, and it carries no
                        // unit.
                        if (uptime == null || (str11 = app.monitor.ui.ComposeHelpersKt.isolateBidiText(app.monitor.ui.ComposeHelpersKt.formatUptime(uptime.longValue()))) == null) {
                            str11 = "\u2014";
                        }
                        app.account2.ConfigRepository.metricTile(390, app.ui3.UiComponents.textPrimaryColor(), a0.j1_2.a(1.2F),
                                "\u0645\u062f\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644", str11, null, composer);
                        // Pairs with the second row's Z().
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    int unchangedFlag = 2;
                    a0.u_2 cardScope = (a0.u_2) obj;
                    s0.n_2 composer = (s0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s0.v0_2 httpsState = (s0.v0_2) third;
                    s0.v0_2 portState = (s0.v0_2) second;
                    s0.v0_2 expandedState = (s0.v0_2) sixth;
                    y5.j_2.e(cardScope, "$this$GlassCard");
                    // When neither bit 2 nor bit 4 is set yet, the flags get 4 if composer.g
                    // reports a changed scope and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(cardScope) ? 4 : unchangedFlag;
                    }
                    // The skip test needs bits 0x10 and 0x02 set and 0x01 clear: flags 16 become
                    // 18 after a 2 is added and may skip, while 16 plus 4 gives 20, whose masked
                    // value is 16, so the content is built.
                    if ((intValue & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        e1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.W(5004770);
                        // The toggle callback is cached on expandedState alone and rebuilt only
                        // when composer.g reports it changed or the slot is empty.
                        boolean expandedChanged = composer.g(expandedState);
                        Object cached = composer.L();
                        if (expandedChanged || cached == emptySlot) {
                            cached = new app.auth.StateSetter(expandedState, 26);
                            composer.g0(cached);
                        }
                        x5.a_2 onToggle = (x5.a_2) cached;
                        composer.p(false);
                        // onToggle is bound into the full-width header modifier, not to the label
                        // text further down.
                        e1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(fullWidth,
                                false, null, onToggle, 7), 18);
                        e1.g_2 vertical = e1.c_2.q;
                        a0.n0_2 arrangement = a0.i_2.a;
                        a0.f_2 spacedArrangement = new a0.f_2(11);
                        String timeout = (String) first;
                        a0.i1_2 rowPolicy = a0.g1_2.a(spacedArrangement, vertical, composer, 54);
                        int compositeKey = composer.P;
                        s0.g1_2 locals = composer.m();
                        e1.p_2 materialized = e1.a_2.c(headerModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor = d2.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(locals, composer, setLocals);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        if (composer.O || !y5.j_2.a(composer.L(), compositeKey)) {
                            c.LayoutFunctions.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(materialized, composer, setModifier);
                        // Icon box of size 34 whose clip and border share the corner radius 10;
                        // fill and border both derive from accentColor, with 0.09 and 0.16.
                        e1.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34);
                        float cornerRadius = 10;
                        e1.p_2 iconBackground = androidx.compose.foundation.a_2.b(app.monitor.ui.ComposeHelpersKt.clip(iconSize, g0.e_2.b(cornerRadius)),
                                l1.r_2.c(0.09F, app.ui3.UiComponents.accentColor()), l1.n_2.a);
                        e1.p_2 iconBorder = n0.f_2.e(1, l1.r_2.c(0.16F, app.ui3.UiComponents.accentColor()), iconBackground, g0.e_2.b(cornerRadius));
                        b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                        int compositeKey2 = composer.P;
                        s0.g1_2 locals2 = composer.m();
                        e1.p_2 materialized2 = e1.a_2.c(iconBorder, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(locals2, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), compositeKey2)) {
                            c.LayoutFunctions.applyCompositeKeyHash(compositeKey2, composer, compositeKey2, setKeyHash);
                        }
                        s0.b_2.t(materialized2, composer, setModifier);
                        r1.f_2 icon = n0.c_2.z();
                        long tint = app.ui3.UiComponents.accentColor();
                        // The icon inside is size 17 and tinted with the same accent color.
                        p0.f0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), tint, composer, 432, 0);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1 with fill true, so it gets the space left
                        // between the icon box and the toggle label.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                        int compositeKey3 = composer.P;
                        s0.g1_2 locals3 = composer.m();
                        e1.p_2 materialized3 = e1.a_2.c(element, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(locals3, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), compositeKey3)) {
                            c.LayoutFunctions.applyCompositeKeyHash(compositeKey3, composer, compositeKey3, setKeyHash);
                        }
                        s0.b_2.t(materialized3, composer, setModifier);
                        s0.j2_2 localTypography = p0.c3_2.a;
                        o2.n0_2 titleStyle = ((p0.b3_2) composer.k(localTypography)).i;
                        p0.y2_2.b("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0645\u062a\u0642\u062f\u0645\u0629",
                                null, app.ui3.UiComponents.textPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        String port = (String) portState.getValue();
                        // A blank port falls back to the scheme's default.
                        if (g6.f_2.B1(port)) {
                            if ((Boolean) httpsState.getValue()) {
                                port = "443";
                            } else {
                                port = "80";
                            }
                        }
                        // Example: a blank port with HTTPS on gives port 443 and scheme HTTPS; a
                        // typed port such as 8080 is shown as typed whatever the scheme.
                        String scheme = ((Boolean) httpsState.getValue()).booleanValue() ? "HTTPS" : "HTTP";
                        // The summary is port, a middle dot, scheme, a middle dot, then a label,
                        // timeout and a suffix appended by appendAndBuild, with no check on
                        // timeout.
                        String summary = c.LayoutFunctions.appendAndBuild(new StringBuilder("\u0627\u0644\u0645\u0646\u0641\u0630 ")
                                .append((Object) port).append(" \u00b7 ").append(scheme)
                                .append(" \u00b7 \u0645\u0647\u0644\u0629 "), timeout, " \u062b");
                        o2.n0_2 summaryStyle = ((p0.b3_2) composer.k(localTypography)).o;
                        p0.y2_2.b(summary, null, app.ui3.UiComponents.textSecondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The label flips with expandedState, which is read again below, so the
                        // label and the animated section follow the same value in one pass.
                        String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u0625\u062e\u0641\u0627\u0621"
                                : "\u0639\u0631\u0636";
                        o2.n0_2 toggleStyle = ((p0.b3_2) composer.k(localTypography)).n;
                        p0.y2_2.b(toggleLabel, null, app.ui3.UiComponents.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The section is shown for the current expandedState and receives port,
                        // HTTPS and the fourth and fifth states; its flags keep bits 0x2, 0x4 and
                        // 0x8 of intValue (mask 0xe) and add the constant bits.
                        androidx.compose.animation.b_2.b(cardScope, (Boolean) expandedState.getValue(), null,
                                t.a0_2.a().a(t.a0_2.b(null, 3)), t.a0_2.d().a(t.a0_2.c(null, 3)), null,
                                a1.o_2.d(-1824292207, new ExpandableSectionContent(portState, httpsState, (s0.v0_2) fourth, (s0.v0_2) fifth, 1), composer), composer,
                                intValue & 0xe | 0x186c00, 18);
                    }
                    return unit;
                }
            case 3:
                {
                    t.q_2 animatedVisibilityScope = (t.q_2) obj;
                    s0.n_2 composer = (s0.n_2) obj2;
                    ((Number) obj3).intValue();
                    y5.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Unlike the other branches, kind 3 reads but ignores the flags and always
                    // builds its content.
                    e1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                    // Samples come from first; second maps a target id and name joined by a bar to
                    // rows, fourth maps a name to a list used only for its size, third is the
                    // switch target and fifth the selected sample, which may be null.
                    Iterable samples = (List) first;
                    Map samplesByKey = (Map) second;
                    app.model.SwitchTarget switchTarget = (app.model.SwitchTarget) third;
                    Map samplesByName = (Map) fourth;
                    app.model.EtherSample selected = (app.model.EtherSample) fifth;
                    x5.c_2 onSelect = (x5.c_2) sixth;
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                    int compositeKey = composer.P;
                    s0.g1_2 locals = composer.m();
                    e1.p_2 materialized = e1.a_2.c(paddedModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, d2.i_2.f);
                    s0.b_2.t(locals, composer, d2.i_2.e);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), compositeKey)) {
                        c.LayoutFunctions.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    s0.b_2.t(materialized, composer, d2.i_2.d);
                    // This W pairs with p(false) after the loop, and the W inside each iteration
                    // pairs with the p(false) before scriptRow.
                    composer.W(-885566479);
                    for (app.model.EtherSample etherSample : (Iterable<app.model.EtherSample>) samples) {
                        String targetId = switchTarget.id;
                        String name = etherSample.name;
                        // Example: target id A and sample name eth1 give key A|eth1; a missing key
                        // falls back to l5.t_2.g.
                        List list = (List) samplesByKey.get(targetId + "|" + name);
                        List countSource = l5.t_2.g;
                        List rows = list == null ? countSource : list;
                        // countSource starts as the same fallback and is replaced only by a
                        // non-null list from samplesByName, so size counts that list when present
                        // and the fallback otherwise, independently of rows.
                        List list2 = (List) samplesByName.get(name);
                        if (list2 != null) {
                            countSource = list2;
                        }
                        int size = countSource.size();
                        // Selection matches by name, not identity; with no selection the left side
                        // is null, and two samples sharing a name are both marked selected.
                        boolean isSelected = y5.j_2.a(selected != null ? selected.name : null, name);
                        composer.W(-1633490746);
                        // The click callback is rebuilt per sample when onSelect or that sample
                        // changes, and UiActionRunnable carries both.
                        boolean changed = composer.g(onSelect) | composer.g(etherSample);
                        Object cached = composer.L();
                        if (changed || cached == emptySlot) {
                            cached = new app.auth.UiActionRunnable(24, onSelect, etherSample);
                            composer.g0(cached);
                        }
                        x5.a_2 onClick = (x5.a_2) cached;
                        composer.p(false);
                        app.account2.ConfigRepository.scriptRow(etherSample, rows, size, isSelected, onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    c0.c_2 lazyItemScope = (c0.c_2) obj;
                    s0.n_2 composer = (s0.n_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    x5.e_2 onSubmit = (x5.e_2) fourth;
                    s0.v0_2 secondInput = (s0.v0_2) third;
                    s0.v0_2 firstInput = (s0.v0_2) sixth;
                    y5.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        app.auth.UiState uiState = (app.auth.UiState) first;
                        // The field values are read at composition time and passed as plain
                        // strings; the form changes them only through the callbacks below.
                        String firstValue = (String) firstInput.getValue();
                        String secondValue = (String) secondInput.getValue();
                        composer.W(5004770);
                        boolean firstChanged = composer.g(firstInput);
                        Object cached = composer.L();
                        // Each change handler is cached on its own state, so a new firstInput
                        // rebuilds only onFirstChange.
                        if (firstChanged || cached == emptySlot) {
                            cached = new StateUpdater(firstInput, 27);
                            composer.g0(cached);
                        }
                        x5.c_2 onFirstChange = (x5.c_2) cached;
                        composer.p(false);
                        composer.W(5004770);
                        boolean secondChanged = composer.g(secondInput);
                        Object cached2 = composer.L();
                        if (secondChanged || cached2 == emptySlot) {
                            cached2 = new StateUpdater(secondInput, 28);
                            composer.g0(cached2);
                        }
                        x5.c_2 onSecondChange = (x5.c_2) cached2;
                        composer.p(false);
                        composer.W(-1746271574);
                        // The save callback depends on onSubmit and both states, so a change to
                        // any of the three rebuilds it.
                        boolean changed = composer.g(onSubmit) | composer.g(firstInput) | composer.g(secondInput);
                        Object cached3 = composer.L();
                        if (changed || cached3 == emptySlot) {
                            cached3 = new ValueUpdater(onSubmit, firstInput, secondInput, 2);
                            composer.g0(cached3);
                        }
                        x5.a_2 onSave = (x5.a_2) cached3;
                        composer.p(false);
                        x5.a_2 action = (x5.a_2) second;
                        composer.W(5004770);
                        s0.v0_2 toggledState = (s0.v0_2) fifth;
                        Object cached4 = composer.L();
                        // The toggle callback has no change key: it is built once, when the slot
                        // is empty, and kept even if fifth later holds a different state.
                        if (cached4 == emptySlot) {
                            cached4 = new StateToggle(toggledState, 12);
                            composer.g0(cached4);
                        }
                        x5.a_2 onToggle = (x5.a_2) cached4;
                        composer.p(false);
                        // The final flags are the constant 12582912, with no bits taken from
                        // intValue.
                        app.account2.AccountScreensKt.accountForm(uiState, firstValue, secondValue, onFirstChange, onSecondChange, onSave, action, onToggle, composer, 12582912);
                    }
                    return unit;
                }
        }
    }
}
