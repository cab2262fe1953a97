/*
 * Draws the body of a card from three fixed counts. A weighted column holds two text lines and an
 * icon row showing active over total and the device count; a radar gauge of the device count
 * follows it, and a full-width bar below them fills by the ratio of activeCount to totalCount. c
 * receives the enclosing scope, a composer and change flags, then opens three nested layout nodes
 * that each repeat the same setup sequence on the composer. The counts are only read, so the card
 * shows the values it was built with.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account2.AccountScreensKt;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.Bounds;
import app.secure.SecureIcons;
import app.ui3.UiComponents;

public final class DeviceCountCard implements x5.f_2 {
    public final int totalCount;
    public final int activeCount;
    public final int deviceCount;

    public DeviceCountCard(int totalCount, int activeCount, int deviceCount) {
        this.totalCount = totalCount;
        this.activeCount = activeCount;
        this.deviceCount = deviceCount;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a0.u_2 GlassCard = (a0.u_2) obj;
        s0.n_2 $composer = (s0.n_2) obj2;
        int $changed = ((Number) obj3).intValue();
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // Content is built unless $changed masked with 17 equals 16 and $composer.B() returns
        // true; in that case the else branch calls R() and nothing is emitted.
        if (($changed & 17) != 16 || !$composer.B()) {
            e1.g_2 verticalAlignment = e1.c_2.q;
            // Each of the three nodes follows the same order: read the hash P and the locals from
            // m(), derive the modifier, call Z(), then call l(factory) when O is true or j0()
            // otherwise, and finally apply the measure policy, locals, key hash and modifier. Each
            // opened node is closed by a later p(true).
            a0.i1_2 measurePolicyRow = a0.g1_2.a(a0.i_2.a, verticalAlignment, $composer, 48);
            int iCurrentHash = $composer.P;
            s0.g1_2 localsCurrentLocals = $composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 local = e1.a_2.c(modifierCompanion, $composer);
            d2.h_2 factory = d2.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(measurePolicyRow, $composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(localsCurrentLocals, $composer, setLocals);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            // The key hash is written only when O is true or when the value from L() differs from
            // the hash read at the start, so an unchanged hash skips c.b_2.w.
            if ($composer.O || !y5.j_2.a($composer.L(), iCurrentHash)) {
                c.b_2.w(iCurrentHash, $composer, iCurrentHash, setCompositeKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(local, $composer, setModifier);
            if (Float.compare(1f, 0.0f) <= 0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this column take the space the outer node leaves after
            // the spacer and gauge that follow it.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            a0.t_2 measurePolicyColumn = a0.r_2.a(a0.i_2.c, e1.c_2.s, $composer, 0);
            int iCurrentHash2 = $composer.P;
            s0.g1_2 localsCurrentLocals2 = $composer.m();
            e1.p_2 local2 = e1.a_2.c(weightModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            s0.b_2.t(measurePolicyColumn, $composer, setMeasurePolicy);
            s0.b_2.t(localsCurrentLocals2, $composer, setLocals);
            if ($composer.O || !y5.j_2.a($composer.L(), iCurrentHash2)) {
                c.b_2.w(iCurrentHash2, $composer, iCurrentHash2, setCompositeKeyHash);
            }
            s0.b_2.t(local2, $composer, setModifier);
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 textStyle = ((p0.b3_2) $composer.k(localTypography)).h;
            p0.y2_2.b("جارٍ اكتشاف الأجهزة", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), $composer);
            o2.n0_2 textStyle2 = ((p0.b3_2) $composer.k(localTypography)).l;
            p0.y2_2.b("تُضاف البطاقات مباشرة عند استجابة كل جهاز airOS. يمكن أن يستغرق النطاق الكبير بعض الوقت.", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 0, 65530);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), $composer);
            float spacing = 8;
            // This inner node uses a0.f_2 with the same value 8 that later sizes the spacer before
            // the gauge, so editing spacing changes both gaps together.
            a0.i1_2 measurePolicyRow2 = a0.g1_2.a(new a0.f_2(spacing), verticalAlignment, $composer, 54);
            int iCurrentHash3 = $composer.P;
            s0.g1_2 localsCurrentLocals3 = $composer.m();
            e1.p_2 local3 = e1.a_2.c(modifierCompanion, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            s0.b_2.t(measurePolicyRow2, $composer, setMeasurePolicy);
            s0.b_2.t(localsCurrentLocals3, $composer, setLocals);
            if ($composer.O || !y5.j_2.a($composer.L(), iCurrentHash3)) {
                c.b_2.w(iCurrentHash3, $composer, iCurrentHash3, setCompositeKeyHash);
            }
            s0.b_2.t(local3, $composer, setModifier);
            // Active and total are joined into text such as "3 / 12" and passed through
            // isolateBidiText before display among the Arabic labels.
            ComposeHelpersKt.showIconLabel(ComposeHelpersKt.getDns(), ComposeHelpersKt.isolateBidiText(this.activeCount + " / " + this.totalCount), UiComponents.accentBlue(), $composer, 0);
            ComposeHelpersKt.showIconLabel(SecureIcons.deviceIcon(), c.b_2.l(this.deviceCount, " جهاز"), UiComponents.surfaceColor(), $composer, 0);
            // These two p(true) calls close the inner icon node and then the weighted column; the
            // p(true) after the gauge closes the outer node, so the bar below sits outside all
            // three.
            $composer.p(true);
            $composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing), $composer);
            AccountScreensKt.showRadarGauge(this.deviceCount, "جهاز", true, null, 96, $composer, 25008);
            $composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), $composer);
            // Share of active over total, kept within 0..1
            float progress = 0.0F;
            // With totalCount at zero, the ratio is skipped and progress stays 0, which avoids a
            // float division that would give infinity or NaN. With 3 active out of 4, progress is
            // 0.75.
            if (this.totalCount > 0) {
                progress = ResultUtils.clamp((float) this.activeCount / this.totalCount, 0.0F, 1.0F);
            }
            e1.p_2 progressModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 5);
            // Between W(5004770) and p(false), a new PulseEffect is created and passed to g0 only
            // when d(progress) is true or L() returned s0.k_2.a; otherwise the object from L() is
            // used as the draw callback.
            $composer.W(5004770);
            boolean progressChanged = $composer.d(progress);
            Object remembered = $composer.L();
            if (progressChanged || remembered == s0.k_2.a) {
                remembered = new PulseEffect(0, progress);
                $composer.g0(remembered);
            }
            x5.c_2 onDraw = (x5.c_2) remembered;
            $composer.p(false);
            Bounds.draw(progressModifier, onDraw, $composer, 6);
        } else {
            $composer.R();
        }
        return k5.n_2.a;
    }
}
