/*
 * Supplies small pieces of composable content chosen by an integer kind: a delete-account warning,
 * a signal-quality badge for a status level, a remove-device warning, a two-word brand row, and a
 * device-type icon. The constructor pairs the kind with a payload whose type depends on it, and
 * d() casts that payload in the matching branch, so a mismatched pair fails with a
 * ClassCastException when d() runs. Each branch emits nothing and calls composer.R() when the low
 * two bits of its second argument equal 2 and composer.B() returns true. d() always returns
 * k5.n_2.a.
 */
package app.ui2;

import app.auth.StatusLevel;
import app.model.DeviceKind;
import app.model.DeviceStatus;
import app.model.SignalQuality;
import app.model.Account;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import app.account2.ConfigRepository;

public final class DeviceFormBlock implements x5.e_2 {
    /**
     * Selects the branch of d(): 0 to 3 have their own cases, and every other value, including the
     * 4 set by the second constructor, falls to the icon branch.
     */
    public final int kind;
    /**
     * Cast to Account for kind 0, StatusLevel for 1, DeviceStatus for 2, s0.i2_2 for 3 and
     * DeviceKind otherwise.
     */
    public final Object payload;

    public DeviceFormBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                // Content is emitted unless (flags & 3) == 2 and B() is true; for example flags 3
                // always emit, flags 2 with B() false emit, and flags 2 with B() true go to R().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The message embeds the account's email between a deletion notice and a
                    // warning that its saved data goes with it and the step cannot be undone.
                    p0.y2_2.b(c.b_2.p("سيتم حذف حساب ", ((Account) this.payload).email, " وكل بياناته المحفوظة. لا يمكن التراجع."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                }
                break;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    StatusLevel statusLevel = (StatusLevel) this.payload;
                    // ALL gets no badge: the branch exits without emitting anything and without
                    // calling R().
                    if (statusLevel != StatusLevel.ALL) {
                        int iOrdinal = statusLevel.ordinal();
                        // The mapping rests on StatusLevel declaration order: ordinal 1 gives
                        // EXCELLENT, 2 gives GOOD, 3 gives CRITICAL and any other ordinal gives
                        // OFFLINE, so reordering the enum's constants changes the badge shown.
                        ConfigRepository.QualityBadge(iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? SignalQuality.OFFLINE : SignalQuality.CRITICAL : SignalQuality.GOOD : SignalQuality.EXCELLENT, null, 5, false, composer2, 384, 10);
                        break;
                    }
                } else {
                    composer2.R();
                }
                break;
            case 2:
                s0.n_2 composer3 = (s0.n_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                DeviceStatus deviceStatus = (DeviceStatus) this.payload;
                if ((iIntValue & 3) != 2 || !composer3.B()) {
                    // Names the device and its formatted IP, then warns that it leaves the
                    // monitoring list, that scanning and PPP Active sync will not re-add it, and
                    // how to restore it from settings.
                    p0.y2_2.b("سيُحذف " + deviceStatus.getDisplayName() + " (" + ComposeHelpersKt.formatIp(deviceStatus.ip) + ") من قائمة المراقبة، ولن تعيده عملية الفحص أو مزامنة PPP Active. لإرجاعه لاحقًا استخدم \"استعادة الأجهزة المحذوفة\" من الإعدادات.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.b3_2) composer3.k(p0.c3_2.a)).l, composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.R();
                }
                break;
            case 3:
                s0.n_2 composer4 = (s0.n_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                s0.i2_2 state = (s0.i2_2) this.payload;
                if ((iIntValue2 & 3) != 2 || !composer4.B()) {
                    composer4.W(5004770);
                    boolean changed = composer4.g(state);
                    Object objL = composer4.L();
                    // The AccountCopier from composer.L() is reused; a new one is built from state
                    // and stored with g0 only when g(state) reports true or L() returned the
                    // s0.k_2.a marker.
                    if (changed || objL == s0.k_2.a) {
                        objL = new AccountCopier(state, 2);
                        composer4.g0(objL);
                    }
                    x5.c_2 layerBlock = (x5.c_2) objL;
                    composer4.p(false);
                    e1.m_2 modifierCompanion = e1.m_2.a;
                    e1.p_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
                    e1.g_2 verticalAlignment = e1.c_2.q;
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, verticalAlignment, composer4, 48);
                    int iHash = composer4.P;
                    s0.g1_2 localMap = composer4.m();
                    e1.p_2 modifier = e1.a_2.c(modifierA, composer4);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // Z() opens the row node, created from nodeFactory when composer.O is true and
                    // otherwise followed by j0(); the p(true) at the end of this branch closes it.
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    s0.b_2.t(rowPolicy, composer4, d2.i_2.f);
                    s0.b_2.t(localMap, composer4, d2.i_2.e);
                    d2.g_2 nodeSetter = d2.i_2.g;
                    if (composer4.O || !y5.j_2.a(composer4.L(), iHash)) {
                        c.b_2.w(iHash, composer4, iHash, nodeSetter);
                    }
                    s0.b_2.t(modifier, composer4, d2.i_2.d);
                    s0.j2_2 typographyLocal = p0.c3_2.a;
                    o2.n0_2 baseStyle = ((p0.b3_2) composer4.k(typographyLocal)).b;
                    s2.l_2 fontFamily = AppTypography.cairoFontFamily;
                    long fontSize = a.a_2.W(36);
                    long letterSpacing = a.a_2.W(6);
                    s2.s_2 fontWeight = s2.s_2.n;
                    // Size 36 and letter spacing 6, each converted by a.a_2.W, overlay the
                    // typography's b style together with the app font family and weight n.
                    o2.n0_2 titleStyle = o2.n0_2.a(baseStyle, 0L, fontSize, fontWeight, fontFamily, letterSpacing, 0L, null, 16777049);
                    p0.y2_2.b("MAS", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 65530);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12), composer4);
                    // Rebuilds a style identical to titleStyle so both words share size, weight,
                    // family and spacing; only the first word is given UiComponents.borderColor().
                    ConfigRepository.BrandText("ORBIT", o2.n0_2.a(((p0.b3_2) composer4.k(typographyLocal)).b, 0L, a.a_2.W(36), fontWeight, fontFamily, a.a_2.W(6), 0L, null, 16777049), null, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                break;
            default:
                s0.n_2 composer5 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Icon for the payload's DeviceKind from ConfigRepository.typeIcon, drawn at
                    // size 16; DeviceFormSheet places this in each type chip.
                    Integer iconRes = ConfigRepository.typeIcon((DeviceKind) this.payload);
                    composer5.W(-187362224);
                    n0.d_2.a(a.a_2.a0(iconRes, 0, composer5), null, androidx.compose.foundation.layout.c_2.l(e1.m_2.a, 16), null, b2.j_2.b, 0.0f, composer5, 25008, 104);
                    composer5.p(false);
                    break;
                } else {
                    composer5.R();
                }
                break;
        }
        return k5.n_2.a;
    }

    // The selection state is accepted but not kept
    public DeviceFormBlock(DeviceKind accessPointType, s0.v0_2 mutableState) {
        this.kind = 4;
        this.payload = accessPointType;
    }
}
