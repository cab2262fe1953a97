/*
 * Draws a column for a sector's connected clients. It starts with a header row holding a title, a
 * weighted gap and a legend. After that comes either a single status message when the list is
 * empty, or an optional estimate hint followed by one row per client drawn by ConfigRepository.Y.
 * The three captured values are only read: the list picks the branch, the status picks the
 * empty-list message, and $now goes unchanged to every client row.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account2.ConfigRepository;
import app.account.AccountRepository;
import app.model.SectorClient;
import app.model.SectorStatus;
import app.ui3.UiComponents;
import java.util.Iterator;
import java.util.List;

public final class ConnectedClientsContent implements x5.f_2 {
    public final List<SectorClient> $clients;
    public final SectorStatus $status;
    /**
     * Passed as-is to each client row and read nowhere else here.
     */
    public final long $now;

    public ConnectedClientsContent(List<SectorClient> list, SectorStatus sectorStatus, long j) {
        this.$clients = list;
        this.$status = sectorStatus;
        this.$now = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.q_2 animatedVisibilityScope = (t.q_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        ((Number) obj3).intValue();
        y5.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The outer column is emitted between the Z call below and the final p(true), so the
        // header row and the client rows all come between them.
        a0.t_2 columnPolicy = a0.r_2.a(new a0.f_2(7), e1.c_2.s, composer, 6);
        int hash = composer.P;
        s0.g1_2 localMap = composer.m();
        e1.p_2 modifier = e1.a_2.c(e1.m_2.a, composer);
        d2.j_2.a.getClass();
        d2.h_2 composeApplier = d2.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        d2.g_2 nodeSetter = d2.i_2.f;
        s0.b_2.t(columnPolicy, composer, nodeSetter);
        d2.g_2 nodeSetter2 = d2.i_2.e;
        s0.b_2.t(localMap, composer, nodeSetter2);
        d2.g_2 nodeSetter3 = d2.i_2.g;
        if (composer.O || !y5.j_2.a(composer.L(), hash)) {
            c.b_2.w(hash, composer, hash, nodeSetter3);
        }
        d2.g_2 nodeSetter4 = d2.i_2.d;
        s0.b_2.t(modifier, composer, nodeSetter4);
        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 12), composer);
        // The header row repeats the column's setup with its own hash, local map and modifier,
        // reusing the same d2.i_2 setter objects. Its matching p(true) comes right after the
        // legend.
        a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, e1.c_2.q, composer, 48);
        int rowHash = composer.P;
        s0.g1_2 rowLocalMap = composer.m();
        e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer);
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.j0();
        }
        s0.b_2.t(rowPolicy, composer, nodeSetter);
        s0.b_2.t(rowLocalMap, composer, nodeSetter2);
        if (composer.O || !y5.j_2.a(composer.L(), rowHash)) {
            c.b_2.w(rowHash, composer, rowHash, nodeSetter3);
        }
        s0.b_2.t(rowModifier, composer, nodeSetter4);
        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).o, 0L, 0L, s2.s_2.n, null, 0L, 0L, null, 16777211);
        long titleColor = UiComponents.borderColor();
        // The title reads "Connected now" and is drawn in UiComponents.borderColor().
        p0.y2_2.b("المتصلون الآن", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
        if (!(1.0f > 0.0f)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // In a Compose row, a LayoutWeightElement with weight 1 and fill true takes the leftover
        // width, which puts the legend at the far end of the row from the title.
        a0.b_2.c(new LayoutWeightElement(1.0f, true), composer);
        o2.n0_2 legendStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).o, 0L, AccountRepository.W(9), null, null, 0L, 0L, null, 16777213);
        long legendColor = UiComponents.subtextColor();
        // The legend reads "Signal · CCQ · Data rate".
        p0.y2_2.b("إشارة · CCQ · معدل البيانات", null, legendColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer, 6, 0, 65530);
        composer.p(true);
        List<SectorClient> list = this.$clients;
        if (list.isEmpty()) {
            composer.W(-1208261705);
            SectorStatus sectorStatus = this.$status;
            // The message is chosen in order. Polling gives "Reading the list of connected
            // clients…". Otherwise y5.j_2.a on reachable and Boolean.FALSE picks "No response from
            // the sector". Anything else, including a null status, gives "No reading of connected
            // clients yet". For example, a non-null status with polling false moves on to the
            // second check.
            String text = sectorStatus != null && sectorStatus.polling ? "جارٍ قراءة قائمة المتصلين…" : (sectorStatus != null ? y5.j_2.a(sectorStatus.reachable, Boolean.FALSE) : false) ? "لا استجابة من السكتور" : "لا توجد قراءة للمتصلين بعد";
            o2.n0_2 textStyle = ((p0.b3_2) composer.k(p0.c3_2.a)).o;
            long emptyColor = UiComponents.subtextColor();
            p0.y2_2.b(text, null, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            // Each W in this branch is matched by a p(false): the inner one right after the hint,
            // and the outer one after the client rows.
            composer.W(-1207744005);
            Iterable<SectorClient> iterable = list;
            composer.W(-1008790128);
            boolean anyEstimated = false;
            if (!list.isEmpty()) {
                Iterator<SectorClient> iterator = iterable.iterator();
                // Stops at the first client whose ccqEstimated is set, so the hint is shown once
                // for the whole list rather than once per client.
                while (iterator.hasNext()) {
                    if (iterator.next().ccqEstimated) {
                        anyEstimated = true;
                        break;
                    }
                }
            }
            if (anyEstimated) {
                o2.n0_2 hintStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).o, 0L, AccountRepository.W(9), null, null, 0L, 0L, null, 16777213);
                long hintColor = UiComponents.subtextColor();
                // The hint says that a CCQ marked ≈ is estimated from the signal-to-noise ratio
                // because the device does not send it for that client.
                p0.y2_2.b("≈ CCQ تقديري من نسبة الإشارة إلى الضجيج لأن الجهاز لا يرسله لهذا العميل", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            Iterator<SectorClient> clientIterator = iterable.iterator();
            while (clientIterator.hasNext()) {
                // Clients are drawn in list order, and every row gets the same $now captured at
                // construction.
                ConfigRepository.Y(clientIterator.next(), this.$now, composer, 0);
            }
            composer.p(false);
        }
        composer.p(true);
        return k5.n_2.a;
    }
}
