/*
 * Emits the body of an item card through a Compose composer. The card is a column holding an icon
 * plate, a title, a subtitle, an optional list of icon-and-label rows, and optional caption and
 * footer buttons. Every value comes from the constructor and is read again on each call to d().
 * $compact reduces the spacing, the icon size and the text styles, and drops the item list
 * entirely. Each layout node is opened and closed by the same fixed sequence of composer calls,
 * and each W(key) group is closed by a p(false), so added or removed sections must keep these
 * calls in order and balanced.
 */
package app.chart.ui;

import a0.i1_2;

import app.account.AccountStore;
import app.account2.ConfigRepository;
import app.monitor.ui.ComposeHelpersKt;
import app.ui3.UiComponents;

import java.util.List;

import p0.b3_2;
import p0.c3_2;
import p0.y2_2;

import s0.g1_2;

public final class ItemCardContent implements x5.e_2 {
    public final boolean $compact;
    public final String $caption;
    public final x5.a_2 $captionSlot;
    public final String $footer;
    public final x5.a_2 $footerSlot;
    public final RefreshContinuation $icon;
    public final long $iconTint;
    public final List $items;
    public final String $subtitle;
    public final String $title;
    /**
     * Passed only to PrimaryButton, as its third argument, together with the caption.
     */
    public final r1.f_2 $value;

    public ItemCardContent(boolean compact, RefreshContinuation icon, long iconTint, String title, String subtitle, List items, x5.a_2 captionSlot, String caption, x5.a_2 footerSlot, String footer, r1.f_2 value) {
        this.$compact = compact;
        this.$icon = icon;
        this.$iconTint = iconTint;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$captionSlot = captionSlot;
        this.$caption = caption;
        this.$footerSlot = footerSlot;
        this.$footer = footer;
        this.$value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        e1.h_2 center = e1.c_2.g;
        // When the low two bits of changed equal 2 and B() returns true, only R() runs and nothing
        // is emitted; every other case emits the whole card again.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            e1.f_2 centerVertically = e1.c_2.t;
            a0.n0_2 spacing4dp = a0.i_2.a;
            boolean z = this.$compact;
            // Gap given to the outer column arrangement: 6 when compact, 10 otherwise.
            float f = z ? (float) 6 : 10;
            a0.t_2 a = a0.r_2.a(new a0.f_2(f), centerVertically, composer, 48);
            // Pattern used for every node below: capture P and m(), resolve the modifier with
            // e1.a_2.c, call Z(), then call l(applier) when O is set or j0() otherwise. Next,
            // apply the policy, locals and modifier through s0.b_2.t, calling c.b_2.w only when O
            // is set or L() no longer equals the captured P. A later p(true) closes the node.
            int current = composer.P;
            g1_2 m = composer.m();
            e1.p_2 a2 = e1.a_2.c(fillWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 composeApplier = d2.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.j0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(a, composer, setPolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(m, composer, setLocals);
            d2.g_2 nodeSetter = d2.i_2.g;
            if (composer.O || !y5.j_2.a(composer.L(), current)) {
                c.b_2.w(current, composer, current, nodeSetter);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(a2, composer, setModifier);
            // The icon plate gets a size of 82 in compact mode and 132 otherwise.
            AccountStore.IconPlate(this.$icon, this.$iconTint, (float) (z ? 82 : 132), null, composer, 0);
            o2.n0_2 titleStyle;
            // Each branch opens its own W key and closes it with p(false) before the title is
            // emitted. Compact mode copies slot i of the b3_2 read from composer.k(c3_2.a) with
            // s2.s_2.m set; the full layout uses slot g as it is.
            if (z) {
                composer.W(-1152191005);
                titleStyle = o2.n0_2.a(((b3_2) composer.k(c3_2.a)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                composer.p(false);
            } else {
                composer.W(-1152073174);
                titleStyle = ((b3_2) composer.k(c3_2.a)).g;
                composer.p(false);
            }
            long titleColor = UiComponents.borderColor();
            z2.k_2 textMeasure = new z2.k_2(3);
            y2_2.b(this.$title, null, titleColor, 0L, null, 0L, textMeasure, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            o2.n0_2 subtitleStyle;
            // Here the two branches open different W keys but share the single p(false) after the
            // if, so each path still closes exactly one group.
            if (z) {
                composer.W(-1284080553);
                subtitleStyle = ((b3_2) composer.k(c3_2.a)).o;
            } else {
                composer.W(-1284079242);
                subtitleStyle = ((b3_2) composer.k(c3_2.a)).l;
            }
            composer.p(false);
            long subtitleColor = UiComponents.neutralColor();
            z2.k_2 subtitleMeasure = new z2.k_2(3);
            y2_2.b(this.$subtitle, null, subtitleColor, 0L, null, 0L, subtitleMeasure, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            composer.W(-1284074008);
            List items = this.$items;
            // The rows are emitted only when there are items and the card is not compact. The
            // W(-1284074008) group around them is opened and closed either way, so the group
            // structure is the same when the rows are skipped.
            if (!items.isEmpty() && !z) {
                // Inner column with a gap of 6 for the rows; it is closed by the p(true) that
                // follows the loop's p(false).
                e1.p_2 i = c.b_2.i(modifierCompanion, 2, composer, modifierCompanion, 1.0f);
                a0.t_2 a3 = a0.r_2.a(new a0.f_2(6), e1.c_2.s, composer, 6);
                int current2 = composer.P;
                g1_2 m2 = composer.m();
                e1.p_2 a4 = e1.a_2.c(i, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.j0();
                }
                s0.b_2.t(a3, composer, setPolicy);
                s0.b_2.t(m2, composer, setLocals);
                if (composer.O || !y5.j_2.a(composer.L(), current2)) {
                    c.b_2.w(current2, composer, current2, nodeSetter);
                }
                s0.b_2.t(a4, composer, setModifier);
                composer.W(432246085);
                // Each item becomes a row with a gap of 9. The row holds a box of size 27, clipped
                // by g0.e_2.b(8) and filled with iconTint at factor 0.08, containing the item's
                // icon at size 14 and factor 0.85. The row ends with the item's label in
                // neutralColor.
                for (ItemCardItem itemCardItem : (List<ItemCardItem>) items) {
                    e1.p_2 e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    e1.g_2 rowCenter = e1.c_2.q;
                    a0.n0_2 spacing2Dp = a0.i_2.a;
                    i1_2 a5 = a0.g1_2.a(new a0.f_2(9), rowCenter, composer, 54);
                    int current3 = composer.P;
                    g1_2 m3 = composer.m();
                    e1.p_2 a6 = e1.a_2.c(e, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 itemApplier = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemApplier);
                    } else {
                        composer.j0();
                    }
                    d2.g_2 itemSetPolicy = d2.i_2.f;
                    s0.b_2.t(a5, composer, itemSetPolicy);
                    d2.g_2 itemSetLocals = d2.i_2.e;
                    s0.b_2.t(m3, composer, itemSetLocals);
                    d2.g_2 nodeSetter3 = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), current3)) {
                        c.b_2.w(current3, composer, current3, nodeSetter3);
                    }
                    d2.g_2 itemSetModifier = d2.i_2.d;
                    s0.b_2.t(a6, composer, itemSetModifier);
                    e1.p_2 b = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                            27), g0.e_2.b(8)), l1.r_2.c(0.08f, this.$iconTint), l1.n_2.a);
                    b2.j0_2 rememberBox = a0.n_2.d(e1.c_2.k, false);
                    int current4 = composer.P;
                    g1_2 m4 = composer.m();
                    e1.p_2 a7 = e1.a_2.c(b, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemApplier);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(rememberBox, composer, itemSetPolicy);
                    s0.b_2.t(m4, composer, itemSetLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), current4)) {
                        c.b_2.w(current4, composer, current4, nodeSetter3);
                    }
                    s0.b_2.t(a7, composer, itemSetModifier);
                    r1.f_2 itemIcon = itemCardItem.icon;
                    long iconColor = l1.r_2.c(0.85f, this.$iconTint);
                    p0.f0_2.b(itemIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), iconColor, composer, 432, 0);
                    // Closes the icon box; the p(true) after the label closes the row, so each
                    // item needs both.
                    composer.p(true);
                    String label = itemCardItem.label;
                    o2.n0_2 labelStyle = ((b3_2) composer.k(c3_2.a)).l;
                    y2_2.b(label, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                // p(false) ends the W(432246085) group around the loop and p(true) ends the inner
                // column, in the reverse of the order in which they were opened.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(-1284031689);
            x5.a_2 captionSlot = this.$captionSlot;
            // The caption button appears only when both captionSlot and caption are non-null, and
            // the slot goes in as its fifth argument. It is preceded by a0.b_2.c with c_2.g of 4
            // in compact mode or 8 otherwise, and its box passes 320 through c_2.p.
            if (captionSlot != null) {
                String caption = this.$caption;
                if (caption != null) {
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, z ? 4 : 8), composer);
                    e1.p_2 p = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0f, 320, 1);
                    b2.j0_2 rememberBox2 = a0.n_2.d(center, false);
                    int current5 = composer.P;
                    g1_2 m5 = composer.m();
                    e1.p_2 a8 = e1.a_2.c(p, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 captionApplier = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(captionApplier);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(rememberBox2, composer, d2.i_2.f);
                    s0.b_2.t(m5, composer, d2.i_2.e);
                    d2.g_2 nodeSetter4 = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), current5)) {
                        c.b_2.w(current5, composer, current5, nodeSetter4);
                    }
                    s0.b_2.t(a8, composer, d2.i_2.d);
                    ConfigRepository.PrimaryButton(caption, null, this.$value, false, captionSlot, composer, 0, 10);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.W(-1284018768);
            x5.a_2 footerSlot = this.$footerSlot;
            // The footer follows the same rule that both values must be non-null, here footerSlot
            // and footer. It has no a0.b_2.c call before it and uses SecondaryButton.
            if (footerSlot != null) {
                String footer = this.$footer;
                if (footer != null) {
                    e1.p_2 p2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0f, 320, 1);
                    b2.j0_2 rememberBox3 = a0.n_2.d(center, false);
                    int current6 = composer.P;
                    g1_2 m6 = composer.m();
                    e1.p_2 a9 = e1.a_2.c(p2, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 footerApplier = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(footerApplier);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(rememberBox3, composer, d2.i_2.f);
                    s0.b_2.t(m6, composer, d2.i_2.e);
                    d2.g_2 nodeSetter5 = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), current6)) {
                        c.b_2.w(current6, composer, current6, nodeSetter5);
                    }
                    s0.b_2.t(a9, composer, d2.i_2.d);
                    ConfigRepository.SecondaryButton(footer, null, null, footerSlot, composer, 0, 6);
                    composer.p(true);
                }
            }
            composer.p(false);
            // Closes the outer column opened before the icon plate.
            composer.p(true);
        }
        return k5.n_2.a;
    }
}
