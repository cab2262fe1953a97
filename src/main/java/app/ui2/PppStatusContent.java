/*
 * Renders one of two status views chosen by `kind`. Kind 0 fills a card with status rows: the PPP
 * host or a placeholder, the session count, the airOS scheme and port, the summed parallelism of
 * four LaneTiers tiers, the last check, and the last successful read. When the PPP source is
 * invalid, kind 0 also adds a clickable settings row wired to `onClick`. Any other kind emits a
 * section header, then a GlassCard whose content is a new kind-0 instance with the same status,
 * timestamps and callback. Both branches return `k5.n_2.a`.
 */
package app.ui2;

public final class PppStatusContent implements x5.f_2 {
    /**
     * Zero selects the card body; any other value selects the section wrapper, which creates the
     * kind-0 instance itself.
     */
    public final int kind;
    public final app.auth.UiState status;

    /**
     * A null value shows a fixed placeholder label in the last-check row instead of a time.
     */
    public final String lastCheck;

    /**
     * A null value shows a placeholder in `subtextColor`. Otherwise the text color follows
     * `status.isScanStale()`.
     */
    public final String lastSuccess;

    /**
     * Only attached to the settings row in kind 0, and only when the PPP source is invalid. The
     * wrapper kind just forwards it.
     */
    public final x5.a_2 onClick;

    /**
     * The kind comes last in the argument list, after the callback, unlike the field order.
     */
    public PppStatusContent(app.auth.UiState uiUiState, String lastCheck, String lastSuccess, x5.a_2 onClick, int i) {
        this.kind = i;
        this.status = uiUiState;
        this.lastCheck = lastCheck;
        this.lastSuccess = lastSuccess;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object operation, Object capability, Object target) {
        switch (kind) {
            case 0: {
                a0.u_2 GlassCard = (a0.u_2) operation;
                s0.n_2 Composer = (s0.n_2) capability;
                int i = ((Number) target).intValue();
                y5.j_2.e(GlassCard, "$this$GlassCard");
                // Only when bit 4 is set and bit 0 is clear (e.g. 16, not 17) and `Composer.B()`
                // is true does it call `R()` and emit nothing; every other case draws all rows.
                if ((i & 17) == 16 && Composer.B()) {
                    Composer.R();
                } else {
                    // If `g6.f_2.B1` returns false for the host, the host is shown through
                    // `isolateBidiText`; otherwise a fixed placeholder label is shown.
                    app.model.ResultUtils.StatLine("سيرفر PPP Active", !g6.f_2.B1(status.pppSource.host) ? app.monitor.ui.ComposeHelpersKt.isolateBidiText(status.pppSource.host) : "غير مهيأ", 0L, Composer, 6, 4);
                    // The same 9-unit vertical spacer separates each pair of rows below.
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 9), Composer);
                    app.model.ResultUtils.StatLine("جلسات PPP النشطة", String.valueOf(status.pppSessionCount), 0L, Composer, 6, 4);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 9), Composer);
                    app.model.ScanConfig config = status.config;
                    // Builds the scheme and port text: useHttps true with port 443 gives "HTTPS :
                    // 443", which is then passed through `isolateBidiText`.
                    app.model.ResultUtils.StatLine("منفذ airOS", app.monitor.ui.ComposeHelpersKt.isolateBidiText((config.useHttps ? "HTTPS" : "HTTP") + " : " + config.port), 0L, Composer, 6, 4);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 9), Composer);
                    app.probe.LaneTiers laneTiers = app.probe.LaneTiers.INSTANCE;
                    // Sums the four tier parallelism values; tiers of 4, 3, 2 and 1 would pass 10
                    // to `joinCount`.
                    app.model.ResultUtils.StatLine("قنوات الجلب", util.LayoutFunctions.joinCount(app.probe.LaneTiers.devices.parallelism + app.probe.LaneTiers.sectors.parallelism + app.probe.LaneTiers.links.parallelism + app.probe.LaneTiers.switches.parallelism, " قناة متوازية من 135"), 0L, Composer, 6, 4);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 9), Composer);
                    String checkText = this.lastCheck;
                    app.model.ResultUtils.StatLine("آخر فحص", checkText == null ? "لم يبدأ بعد" : checkText, 0L, Composer, 6, 4);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 9), Composer);
                    String successText = this.lastSuccess;
                    // Three-way color: no success yet uses `subtextColor`, a stale scan uses
                    // `borderColorLight`, and a fresh one uses `borderColor`.
                    app.model.ResultUtils.StatLine("آخر قراءة ناجحة", successText == null ? "لا توجد بعد" : successText, successText == null ? app.ui3.UiComponents.subtextColor() : status.isScanStale() ? app.ui3.UiComponents.borderColorLight() : app.ui3.UiComponents.borderColor(), Composer, 6, 0);
                    // The settings shortcut appears only while the PPP source fails `isValid()`.
                    if (!status.pppSource.isValid()) {
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 clipped = app.monitor.ui.ComposeHelpersKt.withColorFilter(util.LayoutFunctions.spacedFillWidth(modifier, (float) 12, Composer, modifier, 1.0f), g0.e_2.b((float) 12));
                        // Puts a 1-unit `pillTintColor` border on the clipped full-width modifier,
                        // then attaches `onClick` through `androidx.compose.foundation.a_2.f`,
                        // then adds padding.
                        e1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(n0.f_2.e(1, app.ui3.UiComponents.pillTintColor(), clipped, g0.e_2.b((float) 12)), false, null, onClick, 7), 0.0f, 11, 1);
                        a0.i1_2 measurePolicy = a0.g1_2.a(a0.i_2.d, e1.c_2.q, Composer, 54);
                        // The key hash and `m()` are read before `Z()` opens the row;
                        // `Composer.p(true)` after the label closes it, so the icon, spacer and
                        // label must stay between them.
                        int compositeKeyHash = Composer.P;
                        s0.g1_2 m = Composer.m();
                        e1.p_2 materialized = e1.a_2.c(rowModifier, Composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        Composer.Z();
                        // `O` chooses between `l(nodeFactory)` and `j0()`; the policy, locals, key
                        // hash and modifier are then set in that fixed order.
                        if (Composer.O) {
                            Composer.l(nodeFactory);
                        } else {
                            Composer.j0();
                        }
                        s0.b_2.t(measurePolicy, Composer, d2.i_2.f);
                        s0.b_2.t(m, Composer, d2.i_2.e);
                        d2.g_2 compositeKeyHash2 = d2.i_2.g;
                        // The key hash is only rewritten when `O` is true or the stored value
                        // differs from `compositeKeyHash`.
                        if (Composer.O || !y5.j_2.a(Composer.L(), compositeKeyHash)) {
                            util.LayoutFunctions.updateCompositeKeyHash(compositeKeyHash, Composer, compositeKeyHash, compositeKeyHash2);
                        }
                        s0.b_2.t(materialized, Composer, d2.i_2.d);
                        r1.f_2 settingsIcon = n0.e_2.r();
                        long iconTint = app.ui3.UiComponents.neutralColor();
                        p0.f0_2.b(settingsIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, (float) 15), iconTint, Composer, 432, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, (float) 6), Composer);
                        o2.n0_2 textStyle = ((p0.b3_2) Composer.k(p0.c3_2.a)).n;
                        p0.y2_2.b("فتح الإعدادات", null, app.ui3.UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, Composer, 6, 0, 65530);
                        Composer.p(true);
                    }
                }
                return k5.n_2.a;
            }
            default: {
                c0.c_2 item = (c0.c_2) operation;
                s0.n_2 Composer = (s0.n_2) capability;
                int flags = ((Number) target).intValue();
                app.auth.UiState uiState = status;
                y5.j_2.e(item, "$this$item");
                if ((flags & 17) == 16 && Composer.B()) {
                    Composer.R();
                } else {
                    // Kind 1 starts with a section header whose content comes from a `HostJob`
                    // built with kind 5 over the same state.
                    app.account2.ConfigRepository.Section("الاتصال", null, "مصدر الاكتشاف وقنوات الجلب", a1.o_2.d(-847089055, new HostJob(uiState, 5), Composer), Composer, 3462, 2);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, (float) 10), Composer);
                    // A single value gives equal padding of 15 on all four sides of the card.
                    float padding = 15;
                    // The inner card reuses this instance's status, timestamps and callback but
                    // fixes the kind at 0, so the card body is drawn by the first branch above.
                    app.account2.ConfigRepository.GlassCard(null, null, new a0.c1_2(padding, padding, padding, padding), a1.o_2.d(-112083494, new PppStatusContent(uiState, lastCheck, this.lastSuccess, onClick, 0), Composer), Composer, 3456, 3);
                }
                return k5.n_2.a;
            }
        }
    }
}
