/*
 * Draws a card body made of one row of three columns and then a network list. Each column shows a
 * size-9 label above a size-22 value. The RX and TX values come from the sample's rxMbps and
 * txMbps fields. The third value is the stored peak. Each value is passed through formatDecimal
 * and then isolateBidiText. All state is set in the constructor, and c reads it on every call. The
 * network list is handed on to ConfigRepository.networkList after a gap of size 10.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.model.EtherSample;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import java.util.List;

public final class TrafficStatsCard implements x5.f_2 {
    /**
     * Shown in the third column exactly as stored. The card applies no bounds or rounding of its
     * own before formatDecimal.
     */
    public final double peak;
    /**
     * Passed straight to ConfigRepository.networkList at the end of c. The card itself never reads
     * or changes it.
     */
    public final List networks;
    /**
     * Only its rxMbps and txMbps fields are read, so other fields of the sample never change what
     * this card shows.
     */
    public final EtherSample stats;

    /**
     * Stores the references as given, with no copying and no null checks. A null stats fails only
     * later, when c reads rxMbps.
     */
    public TrafficStatsCard(List networks, EtherSample stats, double peak) {
        this.networks = networks;
        this.stats = stats;
        this.peak = peak;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        a0.u_2 GlassCard = (a0.u_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // Nothing changed and recomposition may be skipped
        if ((changed & 17) == 16 && composer.B()) {
            // Mask 17 keeps bits 0 and 4. A mask of 16 passes this test, but 17 or 0 fall through
            // and rebuild everything. Skipping also needs composer.B() to return true.
            composer.R();
            return k5.n_2.a;
        }
        a0.n0_2 start = a0.i_2.a;
        // Row holding the RX, TX and peak columns
        a0.i1_2 measurePolicyRowHelper = a0.g1_2.a(new a0.f_2(12), e1.c_2.p, composer, 6);
        // The group key is read before this row's node is opened. That way the comparison with
        // composer.L() below refers to this row's own group.
        int iCurrentGroup = composer.P;
        s0.g1_2 compositionLocalMap = composer.m();
        e1.m_2 companion = e1.m_2.a;
        e1.p_2 modifierHelper5 = e1.a_2.c(companion, composer);
        d2.j_2.a.getClass();
        d2.h_2 composeApplier = d2.i_2.b;
        // Opens the row's node. Each Z call in c is matched later by one p(true), four pairs in
        // all, so adding a column needs both calls.
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        d2.g_2 nodeSetter = d2.i_2.f;
        s0.b_2.t(measurePolicyRowHelper, composer, nodeSetter);
        d2.g_2 nodeSetter2 = d2.i_2.e;
        s0.b_2.t(compositionLocalMap, composer, nodeSetter2);
        d2.g_2 nodeSetter3 = d2.i_2.g;
        // Writes the key back only on first insertion, or when the stored value no longer equals
        // iCurrentGroup. On an unchanged recomposition, no write happens.
        if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(iCurrentGroup))) {
            c.b_2.w(iCurrentGroup, composer, iCurrentGroup, nodeSetter3);
        }
        d2.g_2 nodeSetter4 = d2.i_2.d;
        s0.b_2.t(modifierHelper5, composer, nodeSetter4);
        // Each of the three columns passes the same 1.0F to a0.j1_2.a and the same top and center
        // arguments, so the columns are set up identically.
        e1.p_2 modifierWeight = a0.j1_2.a(1.0F);
        a0.c_2 top = a0.i_2.c;
        e1.f_2 center = e1.c_2.s;
        a0.t_2 layoutPolicyColumnPolicy = a0.r_2.a(top, center, composer, 0);
        int iCurrentGroup2 = composer.P;
        s0.g1_2 compositionLocalMap2 = composer.m();
        e1.p_2 modifierHelper6 = e1.a_2.c(modifierWeight, composer);
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        s0.b_2.t(layoutPolicyColumnPolicy, composer, nodeSetter);
        s0.b_2.t(compositionLocalMap2, composer, nodeSetter2);
        if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(iCurrentGroup2))) {
            c.b_2.w(iCurrentGroup2, composer, iCurrentGroup2, nodeSetter3);
        }
        s0.b_2.t(modifierHelper6, composer, nodeSetter4);
        s0.j2_2 localTypography = p0.c3_2.a;
        p0.b3_2 typography = (p0.b3_2) composer.k(localTypography);
        o2.n0_2 bodySmall = typography.o;
        // Only two text sizes appear in this card: 9 for the three labels and 22 for the three
        // values.
        long jTextSize = a.a_2.W(9);
        // The mask 16777213 clears only bit 1, matching the one size argument supplied. The value
        // styles use 16777209, which also clears bit 2 for the extra fontWeight2 argument.
        p0.y2_2.b("\u25bc RX", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(bodySmall, 0L, jTextSize, null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
        // The formatDecimal then isolateBidiText chain is repeated for TX and peak. Changing how
        // numbers look means editing all three places.
        String str = ComposeHelpersKt.isolateBidiText(ComposeHelpersKt.formatDecimal(stats.rxMbps));
        o2.n0_2 appTextStyle = AppTypography.defaultTextStyle;
        long jTextSize2 = a.a_2.W(22);
        s2.s_2 fontWeight2 = s2.s_2.n;
        p0.y2_2.b(str, null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(appTextStyle, 0L, jTextSize2, fontWeight2, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
        // Closes the RX column, matching the Z call that opened it, before the TX column opens.
        composer.p(true);
        e1.p_2 modifierWeight2 = a0.j1_2.a(1.0F);
        a0.t_2 layoutPolicyColumnPolicy2 = a0.r_2.a(top, center, composer, 0);
        int iCurrentGroup3 = composer.P;
        s0.g1_2 compositionLocalMap3 = composer.m();
        e1.p_2 modifierHelper7 = e1.a_2.c(modifierWeight2, composer);
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        s0.b_2.t(layoutPolicyColumnPolicy2, composer, nodeSetter);
        s0.b_2.t(compositionLocalMap3, composer, nodeSetter2);
        if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(iCurrentGroup3))) {
            c.b_2.w(iCurrentGroup3, composer, iCurrentGroup3, nodeSetter3);
        }
        s0.b_2.t(modifierHelper7, composer, nodeSetter4);
        p0.b3_2 typography2 = (p0.b3_2) composer.k(localTypography);
        p0.y2_2.b("\u25b2 TX", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(typography2.o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
        // The TX value is drawn in staleColor, while RX uses accentBlue and peak uses juiceColor.
        p0.y2_2.b(ComposeHelpersKt.isolateBidiText(ComposeHelpersKt.formatDecimal(stats.txMbps)), null, UiComponents.staleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(appTextStyle, 0L, a.a_2.W(22), fontWeight2, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
        composer.p(true);
        e1.p_2 modifierWeight3 = a0.j1_2.a(1.0F);
        a0.t_2 layoutPolicyColumnPolicy3 = a0.r_2.a(top, center, composer, 0);
        int iCurrentGroup4 = composer.P;
        s0.g1_2 compositionLocalMap4 = composer.m();
        e1.p_2 modifierHelper8 = e1.a_2.c(modifierWeight3, composer);
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        s0.b_2.t(layoutPolicyColumnPolicy3, composer, nodeSetter);
        s0.b_2.t(compositionLocalMap4, composer, nodeSetter2);
        if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(iCurrentGroup4))) {
            c.b_2.w(iCurrentGroup4, composer, iCurrentGroup4, nodeSetter3);
        }
        s0.b_2.t(modifierHelper8, composer, nodeSetter4);
        p0.b3_2 typography3 = (p0.b3_2) composer.k(localTypography);
        p0.y2_2.b("Peak", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(typography3.o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
        p0.y2_2.b(ComposeHelpersKt.isolateBidiText(ComposeHelpersKt.formatDecimal(peak)), null, UiComponents.juiceColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(appTextStyle, 0L, a.a_2.W(22), fontWeight2, null, 0L, 0L, null, 16777209), composer, 0, 0, 65530);
        composer.p(true);
        // These two closes run back to back. The first ends the peak column, and the second ends
        // the row opened at the top of c.
        composer.p(true);
        // Inserts an element of size 10 between the row and the network list.
        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 10), composer);
        // The networks list is handed on unchanged, with 118, 432 and 56 as the remaining
        // arguments. An empty list is left for networkList to handle.
        ConfigRepository.networkList(networks, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 118, 0L, 0L, false, composer, 432, 56);
        // The same k5.n_2.a is returned whether drawing ran or was skipped.
        return k5.n_2.a;
    }
}
