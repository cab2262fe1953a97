/*
 * Renders the body of an app-lock settings card inside a GlassCard scope. It draws a header row
 * holding an icon box, a title and subtitle column, and a switch. Only while lockEnabled is true,
 * a row of timeout options and a lock-now action follow. All data comes from the constructor
 * fields, and user choices leave only through the three callbacks. Each layout container is
 * emitted with the same sequence of composer calls and is paired with a later composer.p(true), so
 * edits must keep that nesting intact.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.model.ResultUtils;
import app.model.SecurityPrefs;
import java.util.Iterator;
import java.util.List;
import app.ui3.UiComponents;

public final class AppLockCard implements x5.f_2 {
    /**
     * Passed to the switch and also decides whether the timeout options and the lock-now action
     * are emitted at all.
     */
    public final boolean lockEnabled;
    public final x5.a_2 onLockNow;
    public final x5.c_2 onLockToggle;
    /**
     * False selects the subtitle that asks the user to add a fingerprint or screen lock first. The
     * same flag is passed to the switch.
     */
    public final boolean enabled;
    /**
     * Compared with each entry of SecurityPrefs.LOCK_SECONDS_OPTIONS to mark the selected option;
     * a value absent from that list marks none.
     */
    public final int selectedTimeout;
    public final x5.BoolAction onTimeoutSelected;

    public AppLockCard(boolean lockEnabled, x5.a_2 onLockNow, x5.c_2 onLockToggle, boolean enabled,
            int selectedTimeout, x5.BoolAction onTimeoutSelected) {
        this.lockEnabled = lockEnabled;
        this.onLockNow = onLockNow;
        this.onLockToggle = onLockToggle;
        this.enabled = enabled;
        this.selectedTimeout = selectedTimeout;
        this.onTimeoutSelected = onTimeoutSelected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a0.u_2 GlassCard = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // Builds unless (changed & 17) equals 16 and composer.B() is true, in which case only
        // composer.R() runs. For example, changed 16 gives 16 & 17 = 16, so B() decides, while
        // changed 17 or 0 always builds.
        if ((changed & 17) != 16 || !composer.B()) {
            e1.g_2 verticalAlignment = e1.c_2.q;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
            // The same opening sequence repeats for every container below: read the hash and
            // locals, compute the modifier through e1.a_2.c, call Z, call l on the applier when
            // composer.O is true or j0 otherwise, then push the policy, locals and modifier with
            // their nodeSetters.
            int compoundKeyHash = composer.P;
            s0.g1_2 locals = composer.m();
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 materialize = e1.a_2.c(companion, composer);
            d2.j_2.a.getClass();
            d2.h_2 composeApplier = d2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            d2.g_2 nodeSetter = d2.i_2.f;
            s0.b_2.t(rowPolicy, composer, nodeSetter);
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
            e1.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, 34);
            // gap (10) is used for the icon box shape, the spacer after the box and the spacer
            // before the lock-now action, so changing it moves all three.
            float gap = 10;
            e1.p_2 iconBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(iconSize, g0.e_2.b(gap)),
                    l1.r_2.c(0.09F, UiComponents.accentBlue()), l1.n_2.a);
            b2.j0_2 boxMeasurePolicy = a0.n_2.d(e1.c_2.k, false);
            int compoundKeyHash2 = composer.P;
            s0.g1_2 locals2 = composer.m();
            e1.p_2 materialize2 = e1.a_2.c(iconBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            s0.b_2.t(boxMeasurePolicy, composer, nodeSetter);
            s0.b_2.t(locals2, composer, nodeSetter2);
            if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                c.b_2.w(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            s0.b_2.t(materialize2, composer, nodeSetter4);
            r1.f_2 appIcon = ResultUtils.appIcon();
            long iconTint = UiComponents.accentBlue();
            p0.f0_2.b(appIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), iconTint, composer, 432, 0);
            // Pairs with the box's opening sequence; the next p(true) pairs with the column and
            // the third with the header row, so the options below sit outside that row.
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(companion, gap), composer);
            e1.p_2 weighted = a0.j1_2.a(1.0F);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
            int compoundKeyHash3 = composer.P;
            s0.g1_2 locals3 = composer.m();
            e1.p_2 materialize3 = e1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            s0.b_2.t(columnPolicy, composer, nodeSetter);
            s0.b_2.t(locals3, composer, nodeSetter2);
            if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                c.b_2.w(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            s0.b_2.t(materialize3, composer, nodeSetter4);
            s0.j2_2 compositionLocal = p0.c3_2.a;
            o2.n0_2 titleStyle = ((p0.b3_2) composer.k(compositionLocal)).i;
            p0.y2_2.b("قفل التطبيق", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            boolean enabled = this.enabled;
            String subtitle = enabled ? "بالبصمة أو قفل شاشة الجهاز عند العودة" : "أضف بصمة أو قفل شاشة للجهاز أولًا";
            o2.n0_2 subtitleStyle = ((p0.b3_2) composer.k(compositionLocal)).o;
            p0.y2_2.b(subtitle, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            p0.r2_2 switchColors = p0.u1_2.h(UiComponents.whiteColor(), UiComponents.accentBlue(), UiComponents.subtextColor(), UiComponents.dividerColor(), l1.r_2.f, composer);
            androidx.compose.material3.a_2.a(this.lockEnabled, this.onLockToggle, null, enabled, switchColors, composer, 0, 76);
            composer.p(true);
            if (this.lockEnabled) {
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 11), composer);
                o2.n0_2 labelStyle = ((p0.b3_2) composer.k(compositionLocal)).o;
                p0.y2_2.b("يُقفل التطبيق بعد غياب:", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 7), composer);
                a0.i1_2 optionsPolicy = a0.g1_2.a(new a0.f_2(6), e1.c_2.p, composer, 6);
                int compoundKeyHash4 = composer.P;
                s0.g1_2 locals4 = composer.m();
                e1.p_2 materialize4 = e1.a_2.c(companion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.j0();
                }
                s0.b_2.t(optionsPolicy, composer, nodeSetter);
                s0.b_2.t(locals4, composer, nodeSetter2);
                if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                    c.b_2.w(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter3);
                }
                s0.b_2.t(materialize4, composer, nodeSetter4);
                // This W group closes with the p(false) after the loop, and each option's
                // W(-1633490746) closes with its own p(false); the code keeps these pairs
                // balanced, and edits must too.
                composer.W(1800601063);
                // Timeout options are given in seconds
                Iterator it = SecurityPrefs.LOCK_SECONDS_OPTIONS.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    List list = SecurityPrefs.LOCK_SECONDS_OPTIONS;
                    // Label trace: 0 gives the immediate label, 30 takes the seconds branch with
                    // 30, 60 gives the single-minute label, and 300 takes the minutes branch with
                    // 300 / 60 = 5; integer division means 90 would show 1.
                    String str = intValue == 0 ? "فورًا" : intValue < 60 ? c.b_2.l(intValue, " ثانية") : intValue == 60 ? "دقيقة" : c.b_2.l(intValue / 60, " دقائق");
                    boolean z = this.selectedTimeout == intValue;
                    long accentBlue = UiComponents.accentBlue();
                    e1.p_2 weighted2 = a0.j1_2.a(1.0F);
                    composer.W(-1633490746);
                    x5.BoolAction onSelected = this.onTimeoutSelected;
                    // Uses | rather than ||, so both composer.g and composer.e run on every
                    // iteration whatever the first returns.
                    boolean changed2 = composer.g(onSelected) | composer.e(intValue);
                    Object rememberedValue = composer.L();
                    // A new SetIntStateAction bound to this option's seconds is built and stored
                    // through g0 only when changed2 is true or the value from L() equals s0.k_2.a;
                    // otherwise the stored action is reused.
                    if (changed2 || rememberedValue == s0.k_2.a) {
                        rememberedValue = new SetIntStateAction(onSelected, intValue);
                        composer.g0(rememberedValue);
                    }
                    x5.a_2 onClick = (x5.a_2) rememberedValue;
                    composer.p(false);
                    // z is true for every list entry equal to selectedTimeout, so duplicate
                    // entries would all be marked.
                    ConfigRepository.switchRow(str, z, onClick, weighted2, accentBlue, null, true, composer, 1572864, 32);
                }
                composer.p(false);
                composer.p(true);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, gap), composer);
                // Reached only while lockEnabled is true; onLockNow goes to sectionTitle with the
                // lock icon.
                ConfigRepository.sectionTitle("قفل الآن", null, UiComponents.lockIcon(), this.onLockNow, composer, 6, 2);
            }
        } else {
            composer.R();
        }
        return k5.n_2.a;
    }
}
