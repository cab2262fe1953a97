/*
 * Renders the body of a MikroTik WireGuard tunnel card inside a GlassCard scope, from a
 * TunnelUiState snapshot and caller-supplied callbacks. A header row holds a weighted title column
 * and a status badge, then comes a divider, and the created flag picks one of two lower sections.
 * When the tunnel exists, info rows show the device, tunnel address, last handshake and networks,
 * followed by a script action and a delete row. Otherwise a hint, two text inputs and a create
 * button let the user define the tunnel. Input text is held by the caller: the card shows
 * deviceNameInput and networksInput and reports edits through the change callbacks.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account2.AccountIcons;
import app.account2.ConfigRepository;
import app.state.TunnelUiState;
import app.ui3.UiComponents;

public final class RouterTunnelCard implements x5.f_2 {
    public final TunnelUiState state;
    /**
     * Passed to both the status badge and the tunnel address row.
     */
    public final long statusColor;
    public final x5.a_2 onShowScript;
    public final x5.a_2 onDeleteTunnel;
    /**
     * Shown only in the not-created section; edits go to onDeviceNameChange and are not written to
     * this field.
     */
    public final String deviceNameInput;
    public final x5.c_2 onDeviceNameChange;
    public final String networksInput;
    public final x5.c_2 onNetworksChange;
    /**
     * Passed to the create button, whose enabled flag also needs busy false and state.canCreate
     * true.
     */
    public final x5.a_2 onCreateTunnel;

    public RouterTunnelCard(TunnelUiState state, long statusColor, x5.a_2 onShowScript, x5.a_2 onDeleteTunnel,
            String deviceNameInput, x5.c_2 onDeviceNameChange, String networksInput, x5.c_2 onNetworksChange,
            x5.a_2 onCreateTunnel) {
        this.state = state;
        this.statusColor = statusColor;
        this.onShowScript = onShowScript;
        this.onDeleteTunnel = onDeleteTunnel;
        this.deviceNameInput = deviceNameInput;
        this.onDeviceNameChange = onDeviceNameChange;
        this.networksInput = networksInput;
        this.onNetworksChange = onNetworksChange;
        this.onCreateTunnel = onCreateTunnel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a0.u_2 GlassCard = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        TunnelUiState state = this.state;
        // Read once because both the status text and the choice between the two lower sections
        // depend on it.
        boolean created = state.created;
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // With changed 16, (16 & 17) == 16, so composer.B() decides between R() alone and
        // building; any value with bit 0 set, such as 17, always builds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            e1.g_2 verticalAlignment = e1.c_2.q;
            a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
            // Each container below uses the same opening sequence: hash, locals, modifier through
            // e1.a_2.c, Z, then l on the applier when composer.O is true or j0 otherwise, then the
            // policy, locals and modifier pushed with their nodeSetters.
            int compoundKeyHash = composer.P;
            s0.g1_2 locals = composer.m();
            e1.p_2 materialize = e1.a_2.c(fillWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 composeApplier = d2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            d2.g_2 nodeSetter = d2.i_2.f;
            s0.b_2.t(headerPolicy, composer, nodeSetter);
            d2.g_2 nodeSetter2 = d2.i_2.e;
            s0.b_2.t(locals, composer, nodeSetter2);
            d2.g_2 nodeSetter3 = d2.i_2.g;
            // The hash is written only when composer.O is true or the value from L() differs from
            // compoundKeyHash.
            if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                c.b_2.w(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            d2.g_2 nodeSetter4 = d2.i_2.d;
            s0.b_2.t(materialize, composer, nodeSetter4);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the title column all the row width the status badge
            // leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
            int compoundKeyHash2 = composer.P;
            s0.g1_2 locals2 = composer.m();
            e1.p_2 materialize2 = e1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            s0.b_2.t(columnPolicy, composer, nodeSetter);
            s0.b_2.t(locals2, composer, nodeSetter2);
            if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                c.b_2.w(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            s0.b_2.t(materialize2, composer, nodeSetter4);
            s0.j2_2 compositionLocal = p0.c3_2.a;
            o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(compositionLocal)).i, 0L, 0L, s2.s_2.n, app.theme.AppTypography.cairoFontFamily, 0L, 0L, null, 16777179);
            p0.y2_2.b("نفق المايكروتك", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            o2.n0_2 subtitleStyle = ((p0.b3_2) composer.k(compositionLocal)).o;
            p0.y2_2.b("WireGuard بين السيرفر والراوتر", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            // Pairs with the column's opening sequence; the p(true) after the badge pairs with the
            // header row.
            composer.p(true);
            boolean connected = state.connected;
            boolean busy = state.busy;
            // Status trace: created false gives the not-created text whatever connected says;
            // created and connected gives the connected text; created but not connected gives the
            // waiting text.
            String status = !created ? "غير مُنشأ" : connected ? "متصل" : "بانتظار الاتصال";
            UiComponents.statusBadge(status, statusColor, null, false, composer, 0, 12);
            composer.p(true);
            float gap = 10;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
            ConfigRepository.divider(null, composer, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
            if (created) {
                // The created branch uses group key 2056607627 and the other branch 2058550707,
                // and each is closed by the p(false) at the end of its branch.
                composer.W(2056607627);
                r1.f_2 deviceIcon = n0.e_2.q();
                String name = state.deviceName;
                // When g6.f_2.B1(name) holds, the literal MikroTik is shown instead of the stored
                // device name.
                ConfigRepository.infoRow(deviceIcon, "الجهاز", g6.f_2.B1(name) ? "MikroTik" : name, null, 0L, composer, 48, 24);
                // The LAN icon vector is built once and cached
                r1.f_2 lanIcon = ConfigRepository.lanIcon;
                // Built only while the static ConfigRepository.lanIcon is null; every later call,
                // from any card instance, reuses the stored icon.
                if (lanIcon == null) {
                    // The path commands that follow must keep their order and values, because the
                    // stored icon is built from them a single time.
                    r1.e_2 builder = new r1.e_2("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r1.i0_2.a;
                    l1.k0_2 fill = new l1.k0_2(l1.r_2.b);
                    r1.g_2 path = new r1.g_2(0);
                    path.k(15.0F, 22.0F);
                    path.h(4.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-3.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(-1.0F);
                    path.p(-2.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(-3.0F);
                    path.o(9.0F);
                    path.h(1.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(4.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h(-4.0F);
                    path.e(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                    path.p(3.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(1.0F);
                    path.p(2.0F);
                    path.g(8.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(2.0F);
                    path.g(5.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(3.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(4.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-3.0F);
                    path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(8.0F);
                    path.p(-2.0F);
                    path.h(8.0F);
                    path.p(2.0F);
                    path.h(-1.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(3.0F);
                    path.e(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
                    path.d();
                    r1.e_2.a(builder, path.a, fill);
                    lanIcon = builder.b();
                    ConfigRepository.lanIcon = lanIcon;
                }
                String address = state.tunnelAddress;
                // An address for which B1 holds becomes a dash before passing through a6.a_2.n0,
                // and statusColor is passed as this row's colour.
                ConfigRepository.infoRow(lanIcon, "عنوان النفق",
                        a6.a_2.n0(g6.f_2.B1(address) ? "—" : address), null, statusColor, composer, 48, 8);
                r1.f_2 handshakeIcon = n0.f_2.q();
                long lastHandshake = state.lastHandshake;
                // Handshake trace: a positive lastHandshake such as 1 is formatted by a6.a_2.a0,
                // while 0 or a negative value shows the not-connected-yet text. The colour is
                // connectedColor when connected and waitingColor otherwise.
                ConfigRepository.infoRow(handshakeIcon, "آخر مصافحة",
                        lastHandshake > 0L ? a6.a_2.a0(lastHandshake) : "لم يتصل بعد", null,
                        connected ? UiComponents.connectedColor() : UiComponents.waitingColor(), composer, 48, 8);
                r1.f_2 networksIcon = a6.a_2.i0();
                // state.networks goes to l5.l_2.Q0 with ", ", and a result for which B1 holds is
                // shown as a dash.
                String networksText = l5.l_2.Q0(state.networks, ", ", null, null, null, 62);
                ConfigRepository.infoRow(networksIcon, "الشبكات", g6.f_2.B1(networksText) ? "—" : networksText, null, 0L, composer,
                        48, 24);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                ConfigRepository.sectionTitle("عرض سكربت MikroTik", null, n0.f_2.t(), onShowScript, composer, 6, 2);
                // The delete row's modifier receives !busy together with onDeleteTunnel, so the
                // busy flag reaches the delete handling.
                e1.p_2 deleteModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(a6.a_2.Q(c.b_2.i(companion,
                        8, composer, companion, 1.0F), g0.e_2.b(14)), !busy, null, onDeleteTunnel, 6), 0.0F, gap, 1);
                // The delete row is its own container; its p(true) follows the label, and the next
                // p(false) closes the created group.
                a0.i1_2 deletePolicy = a0.g1_2.a(a0.i_2.d, verticalAlignment, composer, 54);
                int compoundKeyHash3 = composer.P;
                s0.g1_2 locals3 = composer.m();
                e1.p_2 materialize3 = e1.a_2.c(deleteModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.j0();
                }
                s0.b_2.t(deletePolicy, composer, nodeSetter);
                s0.b_2.t(locals3, composer, nodeSetter2);
                if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                    c.b_2.w(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                }
                s0.b_2.t(materialize3, composer, nodeSetter4);
                r1.f_2 deleteIcon = AccountIcons.deleteIcon();
                // The icon and the label both use dangerColor, scaled by 0.85F and 0.9F
                // respectively.
                long deleteTint = l1.r_2.c(0.85F, UiComponents.dangerColor());
                p0.f0_2.b(deleteIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 16), deleteTint, composer, 432, 0);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, 6), composer);
                o2.n0_2 deleteStyle = o2.n0_2.a(((p0.b3_2) composer.k(compositionLocal)).n, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                p0.y2_2.b("حذف النفق", null, l1.r_2.c(0.9F, UiComponents.dangerColor()), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2058550707);
                o2.n0_2 hintStyle = ((p0.b3_2) composer.k(compositionLocal)).l;
                p0.y2_2.b("عرّف اسم الراوتر والشبكات التي تريد الوصول إليها، ثم أنشئ النفق وطبّق السكربت الناتج داخل MikroTik.",
                        null, UiComponents.bodyTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                // fieldGap (12) sits between the hint and the first field and between the last
                // field and the button, while gap (10) separates the two fields.
                float fieldGap = 12;
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, fieldGap), composer);
                ConfigRepository.inputField(deviceNameInput, onDeviceNameChange, "مثال: MikroTik MAIN", null,
                        "اسم الجهاز", null, null, null, null, null, null,
                        composer, 24960, 0, 4072);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                // The placeholder shows the expected shape, a comma-separated list of
                // network/prefix entries, matching the field label.
                ConfigRepository.inputField(networksInput, onNetworksChange, "10.101.0.0/16, 10.4.0.0/16", null,
                        "شبكات الراوتر (مفصولة بفاصلة)",
                        null, null, null, null, null, null, composer, 24960, 0, 4072);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, fieldGap), composer);
                // Button trace: busy true shows the in-progress label and passes false; busy false
                // with canCreate true shows the create label and passes true; busy false with
                // canCreate false keeps the create label but passes false.
                String buttonText = busy ? "جارٍ الإنشاء…"
                        : "إنشاء نفق WireGuard";
                ConfigRepository.primaryButton(buttonText, null, n0.f_2.s(), !busy && state.canCreate, this.onCreateTunnel, composer, 0, 2);
                composer.p(false);
            }
        }
        return k5.n_2.a;
    }
}
