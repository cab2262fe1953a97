/*
 * Draws a card body in four parts: a title, a row of three labeled values, a divider set between
 * two gaps of size 8, then one or two text lines about networks. The three values are received
 * bytes, sent bytes and the last session time. Byte counts go through formatBytes and the time
 * through formatRelativeTime. When lastSession is zero or less, a dash is shown instead of a time.
 * The second network line appears only when directNetworks is not empty. All inputs are fixed in
 * the constructor and read on each call to c.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import java.util.List;

public final class TunnelTrafficCard implements x5.f_2 {
    public final List directNetworks;
    /**
     * Treated as unset when zero or less. Any positive value is passed to formatRelativeTime.
     */
    public final long lastSession;
    /**
     * Whether it is empty alone decides between a fixed message and a prefixed list. An empty list
     * is never passed to l5.l_2.Q0.
     */
    public final List networks;
    /**
     * Passed to formatBytes exactly as stored, like sent.
     */
    public final long received;
    public final long sent;

    /**
     * Parameter order differs from field order, and received comes before sent. Swapping them at a
     * call site would swap the two labeled values.
     */
    public TunnelTrafficCard(List networks, List directNetworks, long received, long sent, long lastSession) {
        this.networks = networks;
        this.directNetworks = directNetworks;
        this.received = received;
        this.sent = sent;
        this.lastSession = lastSession;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        a0.u_2 GlassCard = (a0.u_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(GlassCard, "$this$GlassCard");
        // Nothing changed and recomposition may be skipped
        if ((changed & 17) == 16 && composer.B()) {
            // Mask 17 tests bits 0 and 4. Only a mask with bit 4 set and bit 0 clear, such as 16,
            // skips the body, and then only if composer.B() is also true.
            composer.R();
            return k5.n_2.a;
        }
        o2.n0_2 caption = ((p0.b3_2) composer.k(p0.c3_2.a)).m;
        s2.s_2 fontWeight = s2.s_2.m;
        // The title keeps the caption style and adds only fontWeight. The mask 16777211 therefore
        // clears just bit 2.
        o2.n0_2 titleStyle = o2.n0_2.a(caption, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
        p0.y2_2.b("\u062d\u0631\u0643\u0629 \u0627\u0644\u0646\u0641\u0642", null, UiComponents.juiceColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
        e1.m_2 companion = e1.m_2.a;
        e1.p_2 rowModifier = c.b_2.i(companion, 10, composer, companion, 1.0F);
        a0.n0_2 start = a0.i_2.a;
        // f goes to a0.f_2 for the row and to both c_2.g calls around the divider, so changing it
        // moves all three together.
        float f = 8;
        // Row of received / sent / last handshake values
        a0.i1_2 measurePolicyRowHelper = a0.g1_2.a(new a0.f_2(f), e1.c_2.p, composer, 6);
        int iCurrentGroup = composer.P;
        s0.g1_2 compositionLocalMap = composer.m();
        e1.p_2 modifierHelper5 = e1.a_2.c(rowModifier, composer);
        d2.j_2.a.getClass();
        d2.h_2 composeApplier = d2.i_2.b;
        // Opens the row, the only group opened in c. It is closed by the single p(true) after the
        // three labeled values.
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        s0.b_2.t(measurePolicyRowHelper, composer, d2.i_2.f);
        s0.b_2.t(compositionLocalMap, composer, d2.i_2.e);
        d2.g_2 nodeSetter3 = d2.i_2.g;
        if (composer.O || !y5.j_2.a(composer.L(), Integer.valueOf(iCurrentGroup))) {
            c.b_2.w(iCurrentGroup, composer, iCurrentGroup, nodeSetter3);
        }
        s0.b_2.t(modifierHelper5, composer, d2.i_2.d);
        // All three labeled values pass 1.0F to a0.j1_2.a and the flag 6. They differ only in
        // text, value and color.
        AccountScreensKt.labeledRow("\u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644", AccountScreensKt.formatBytes(this.received), UiComponents.goodColor(), a0.j1_2.a(1.0F), composer, 6);
        AccountScreensKt.labeledRow("\u0627\u0644\u0625\u0631\u0633\u0627\u0644", AccountScreensKt.formatBytes(this.sent), UiComponents.accentBlue(), a0.j1_2.a(1.0F), composer, 6);
        long j = this.lastSession;
        // For example, a lastSession of 0 shows the em dash, while 1 is formatted by
        // formatRelativeTime.
        AccountScreensKt.labeledRow("\u0622\u062e\u0631 \u0645\u0635\u0627\u0641\u062d\u0629", j > 0L ? ComposeHelpersKt.formatRelativeTime(j) : "\u2014", UiComponents.staleColor(), a0.j1_2.a(1.0F), composer, 6);
        composer.p(true);
        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, f), composer);
        ConfigRepository.divider(null, composer, 0);
        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, f), composer);
        // An empty networks list selects the fixed message. Otherwise the prefix is combined with
        // the result of l5.l_2.Q0 over networks, which is given a middle-dot separator with two
        // spaces on each side.
        String stringResource = networks.isEmpty() ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0634\u0628\u0643\u0627\u062a \u0645\u0645\u0631\u0631\u0629 \u0628\u0639\u062f \u2014 \u0623\u0646\u0634\u0626 \u0646\u0641\u0642 \u0627\u0644\u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 \u0623\u0648\u0644\u064b\u0627." : c.b_2.o("\u0627\u0644\u0634\u0628\u0643\u0627\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629: ", l5.l_2.Q0(networks, "  \u00b7  ", null, null, null, 62));
        o2.n0_2 appTextStyle = AppTypography.defaultTextStyle;
        o2.n0_2 smallStyle = o2.n0_2.a(appTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
        // Both network lines pass 2 in two argument positions and use the masks 3120 and 55290,
        // unlike the single-line texts above.
        p0.y2_2.b(stringResource, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, smallStyle, composer, 0, 3120, 55290);
        // When directNetworks is empty nothing more is emitted, not even the gap of size 4.
        if (!directNetworks.isEmpty()) {
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
            String directText = c.b_2.o("\u062a\u064f\u0642\u0631\u0623 \u0645\u0628\u0627\u0634\u0631\u0629 \u0639\u0644\u0649 \u0634\u0628\u0643\u062a\u0643 \u062f\u0648\u0646 \u0627\u0644\u0646\u0641\u0642: ", l5.l_2.Q0(directNetworks, "  \u00b7  ", null, null, null, 62));
            o2.n0_2 directStyle = o2.n0_2.a(appTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
            // The direct list uses goodColor, the same color as the received value, while the main
            // list uses subtextColor.
            p0.y2_2.b(directText, null, UiComponents.goodColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, directStyle, composer, 0, 3120, 55290);
        }
        // Returned on both the skip path and the full drawing path.
        return k5.n_2.a;
    }
}
