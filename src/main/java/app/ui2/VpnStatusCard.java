/*
 * Fills a glass card with a centered column that shows VPN state: a switch, a status line, an
 * explanation line, optional hint and detail lines, and one button. Everything is derived from the
 * ten constructor values, read only inside c(). Two precedence chains pick the texts: missing
 * config first, then an unlinked router, then (explanation line only) an unreachable server, then
 * connecting, then active versus stopped. The same onRetry action feeds the switch and whichever
 * button is shown.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;

public final class VpnStatusCard implements x5.f_2 {
    public final boolean vpnActive;

    public final boolean connecting;

    public final boolean ready;

    public final long textColor;

    /**
     * Passed to VpnSwitch, DisconnectButton and ActionButton alike, so replacing it changes every
     * action on the card.
     */
    public final x5.a_2 onRetry;

    public final boolean hasVpnConfig;

    public final boolean routerLinked;

    /**
     * Only the explanation line reads this; the status line and button ignore it.
     */
    public final boolean serverReachable;

    /**
     * Shown, like detailText, only while vpnActive is true.
     */
    public final String hintText;

    public final String detailText;

    public VpnStatusCard(boolean vpnActive, boolean connecting, boolean ready, long textColor, x5.a_2 onRetry, boolean hasVpnConfig, boolean routerLinked, boolean serverReachable, String hintText, String detailText) {
        this.vpnActive = vpnActive;
        this.connecting = connecting;
        this.ready = ready;
        this.textColor = textColor;
        this.onRetry = onRetry;
        this.hasVpnConfig = hasVpnConfig;
        this.routerLinked = routerLinked;
        this.serverReachable = serverReachable;
        this.hintText = hintText;
        this.detailText = detailText;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        a0.u_2 $this$GlassCard = (a0.u_2) arg0;
        s0.n_2 $composer = (s0.n_2) arg1;
        int $changed = ((Number) arg2).intValue();
        y5.j_2.e($this$GlassCard, "$this$GlassCard");
        // The body runs unless ($changed & 17) == 16 and B() is true; $changed = 16 leaves the
        // decision to B(), while 17 or 0 always runs it.
        if (($changed & 17) != 16 || !$composer.B()) {
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 modifierE = c_2.e(modifier, 1.0f);
            // Column node with horizontally centered children
            a0.t_2 measurePolicy = a0.r_2.a(a0.i_2.c, e1.c_2.t, $composer, 48);
            int compositeKeyHash = $composer.P;
            s0.g1_2 localMap = $composer.m();
            e1.p_2 materialized = e1.a_2.c(modifierE, $composer);
            d2.h_2 factory = d2.i_2.b;
            // Z() is paired with the final p(true) after the button, and every child is emitted
            // between them.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            s0.b_2.t(measurePolicy, $composer, d2.i_2.f);
            s0.b_2.t(localMap, $composer, d2.i_2.e);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            if ($composer.O || !y5.j_2.a($composer.L(), compositeKeyHash)) {
                c.b_2.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(materialized, $composer, d2.i_2.d);
            // The switch and action button get true only when ready and not connecting; ready =
            // true with connecting = true gives false.
            boolean active = this.ready && !this.connecting;
            AccountScreensKt.VpnSwitch(this.vpnActive, this.connecting, active, this.textColor, this.onRetry, $composer, 0);
            a0.b_2.c(c_2.g(modifier, 14), $composer);
            // Connecting is checked before vpnActive, so with both true the connecting label wins;
            // with config and router set, connecting false and vpnActive false, it falls through
            // to the stopped label.
            String releaseRouterAtScreen = (!this.hasVpnConfig) ? "بانتظار تعيين VPN" : (!this.routerLinked) ? "بانتظار ربط الراوتر" : this.connecting ? "جارٍ تشغيل النفق…" : this.vpnActive ? "VPN يعمل الآن" : "VPN متوقف";
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 textStyleA = o2.n0_2.a(((p0.b3_2) $composer.k(localTypography)).h, 0L, 0L, s2.s_2.n, null, 0L, 0L, null, 16777211);
            p0.y2_2.b(releaseRouterAtScreen, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, $composer, 0, 0, 65530);
            a0.b_2.c(c_2.g(modifier, 3), $composer);
            // With config and router set but serverReachable false, the unreachable message
            // appears even while connecting or active.
            String text = (!this.hasVpnConfig) ? "خصص المشرف نفقًا لكل مستخدم — اطلب تعيين نفقك من لوحة الويب" : (!this.routerLinked) ? "بدون ربط المايكروتك بالنفق تبقى قراءات الأجهزة فارغة، لذلك التشغيل موقوف" : (!this.serverReachable) ? "تعذر الوصول إلى خادم النفق" : this.connecting ? "يتم تبادل المفاتيح مع السيرفر" : this.vpnActive ? "بيانات المراقبة تُحمّل عبر الشبكة الخاصة" : "اضغط الزر لتشغيل الاتصال";
            o2.n0_2 textStyleA2 = ((p0.b3_2) $composer.k(localTypography)).n;
            p0.y2_2.b(text, null, UiComponents.subtextColor(), 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, textStyleA2, $composer, 0, 0, 65018);
            // Each constant-keyed W call is matched by p(false) after its block, even when nothing
            // is drawn, so edits must keep these pairs balanced.
            $composer.W(1077966215);
            if (this.vpnActive) {
                String hintText = this.hintText;
                // The hint appears only when vpnActive is true and g6.f_2.B1 returns false for it,
                // and it goes through isolateBidiText first.
                if (!g6.f_2.B1(hintText)) {
                    a0.b_2.c(c_2.g(modifier, 9), $composer);
                    UiComponents.LabelText(ComposeHelpersKt.isolateBidiText(hintText), this.textColor, null, false, $composer, 0, 12);
                }
            }
            $composer.p(false);
            $composer.W(1077971747);
            if (this.vpnActive) {
                String detailText = this.detailText;
                if (!g6.f_2.B1(detailText)) {
                    a0.b_2.c(c_2.g(modifier, 4), $composer);
                    String strIsolateBidiText = ComposeHelpersKt.isolateBidiText(detailText);
                    o2.n0_2 textStyleA3 = o2.n0_2.a(AppTypography.defaultTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
                    p0.y2_2.b(strIsolateBidiText, null, UiComponents.mutedTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA3, $composer, 0, 0, 65530);
                }
            }
            $composer.p(false);
            a0.b_2.c(c_2.g(modifier, 16), $composer);
            // The active state shows only DisconnectButton; otherwise ActionButton gets the chosen
            // label and is enabled by active.
            if (this.vpnActive) {
                $composer.W(-942278975);
                AccountScreensKt.DisconnectButton(this.onRetry, $composer, 6);
                $composer.p(false);
            } else {
                $composer.W(-942175280);
                // This default label remains when config is missing; hasVpnConfig swaps in the
                // router label, and routerLinked swaps that for the connecting or start label.
                String text3 = "\u063a\u064a\u0631 \u0645\u064f\u0639\u064a\u064e\u0651\u0646 \u0628\u0639\u062f";
                if (this.hasVpnConfig) {
                    text3 = "بانتظار ربط الراوتر";
                    if (this.routerLinked) {
                        text3 = this.connecting ? "جارٍ الاتصال…" : "تشغيل VPN";
                    }
                }
                ConfigRepository.ActionButton(text3, null, n0.f_2.o(), active, this.onRetry, $composer, 0, 2);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        return k5.n_2.a;
    }
}
