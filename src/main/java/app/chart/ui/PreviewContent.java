/*
 * Supplies three three-argument content blocks, chosen by variant, that draw hint text whose
 * wording depends on flag. Variant 0 fills a TextButton row with one line of subtext. Variant 1
 * fills a GlassCard with a row holding a tinted icon box, a spacer, and a weighted column
 * containing a title and a flag-dependent body. Any other variant is an item block that draws that
 * GlassCard itself, with a new PreviewContent of variant 1 and the same flag as its content, so
 * the flag reaches the inner text unchanged.
 */
package app.chart.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account2.ConfigRepository;
import app.ui3.UiComponents;

public final class PreviewContent implements x5.f_2 {
    public final int variant;
    /**
     * Chooses between two fixed strings in variants 0 and 1; the item variant only forwards it.
     */
    public final boolean flag;

    public PreviewContent(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.j1_2 rowScope = (a0.j1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.j_2.e(rowScope, "$this$TextButton");
                // Skipping requires intValue & 17 to equal exactly 16 and composer.B() to be true.
                // For example, 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String str = this.flag ? "\u0627\u0636\u063a\u0637 \u0627\u0644\u0632\u0631 \u062b\u0645 \u0627\u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062b\u0628\u0651\u062a \u0641\u064a \u0627\u0644\u0642\u0646\u0627\u0629" : "\u0644\u0645 \u064a\u0628\u062f\u0623 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u061f \u0631\u0627\u0633\u0644\u0646\u0627 \u0639\u0644\u0649 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645";
                    // The style is the n field of the value composer.k returns for p0.c3_2.a;
                    // variant 1 reads the i and o fields of that same value.
                    o2.n0_2 textStyle = ((p0.b3_2) composer.k(p0.c3_2.a)).n;
                    p0.y2_2.b(str, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return k5.n_2.a;
            }
            case 1: {
                a0.u_2 cardScope = (a0.u_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.j_2.e(cardScope, "$this$GlassCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // row: icon box, spacer, text column
                    e1.g_2 verticalAlignment = e1.c_2.q;
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    s0.g1_2 rowLocals = composer.m();
                    e1.m_2 modifierCompanion = e1.m_2.a;
                    e1.p_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
                    d2.j_2.a.getClass();
                    // nodeFactory and the four d2.i_2 setters fetched here are reused for the box
                    // and column nodes below, so all three nodes are created and configured the
                    // same way.
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // Each of the three nodes follows the same order. First Z(), then
                    // l(nodeFactory) when composer.O is true or j0() otherwise, then the measure
                    // policy, locals, key hash and modifier. Each Z() is matched by one later
                    // p(true), with inner nodes closed before outer ones.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, composer, setLocals);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // The key hash is written only when composer.O is true or when L() differs
                    // from the value read into rowKeyHash before Z(). With composer.O false and
                    // equal values, the write is skipped.
                    if (composer.O || !y5.j_2.a(composer.L(), rowKeyHash)) {
                        c.b_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, composer, setModifier);

                    e1.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 38);
                    float cornerRadius = 12;
                    // cornerRadius feeds both g0.e_2.b calls, so the background and the border are
                    // built from the same radius of 12, and changing it changes both. The accent
                    // color goes through l1.r_2.c with 0.1 for the fill and 0.24 for the border.
                    e1.p_2 iconBoxBackground = androidx.compose.foundation.a_2.b(a6.a_2.Q(iconBoxSize, g0.e_2.b(cornerRadius)),
                            l1.r_2.c(0.1F, UiComponents.accentColor()), l1.n_2.a);
                    e1.p_2 iconBoxModifier = n0.f_2.e(1, l1.r_2.c(0.24F, UiComponents.accentColor()), iconBoxBackground, g0.e_2.b(cornerRadius));
                    b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                    int boxKeyHash = composer.P;
                    s0.g1_2 boxLocals = composer.m();
                    e1.p_2 boxModifier = e1.a_2.c(iconBoxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
                    s0.b_2.t(boxLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), boxKeyHash)) {
                        c.b_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, setModifier);
                    r1.f_2 icon = n0.e_2.q();
                    long accentColor = UiComponents.accentColor();
                    // The p(true) after the icon closes the box node, so the spacer that follows
                    // is emitted as a child of the row, not of the box.
                    p0.f0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), accentColor, composer, 432, 0);
                    composer.p(true);

                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 11), composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with fill true is the text column's only modifier, so the
                    // column takes the row space left over after the icon box and the spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    s0.g1_2 columnLocals = composer.m();
                    e1.p_2 columnModifier = e1.a_2.c(weightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                    s0.b_2.t(columnLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), columnKeyHash)) {
                        c.b_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.b_2.t(columnModifier, composer, setModifier);
                    s0.j2_2 localTypography = p0.c3_2.a;
                    // The title copies typography field i with one argument overridden by
                    // s2.s_2.n. It is drawn with textColor, while both body texts use
                    // subtextColor.
                    o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).i, 0L, 0L, s2.s_2.n, null, 0L, 0L, null, 16777211);
                    p0.y2_2.b("\u0646\u0641\u0642 \u0627\u0644\u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 \u063a\u064a\u0631 \u0645\u064f\u0646\u0634\u0623 \u0628\u0639\u062f",
                            null, UiComponents.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // flag picks one of two fixed body strings; the title above stays the same in
                    // both cases.
                    String str = this.flag
                            ? "\u0623\u0646\u0634\u0626 \u0627\u0644\u0646\u0641\u0642 \u0645\u0646 \u0627\u0644\u0623\u0633\u0641\u0644 \u062b\u0645 \u0637\u0628\u0651\u0642 \u0627\u0644\u0633\u0643\u0631\u0628\u062a \u0641\u064a \u0627\u0644\u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 \u0644\u064a\u0635\u0644 \u0627\u0644\u0647\u0627\u062a\u0641 \u0644\u0644\u0634\u0628\u0643\u0629 \u0645\u0646 \u0623\u064a \u0645\u0643\u0627\u0646. \u0628\u062f\u0648\u0646 \u0630\u0644\u0643 \u064a\u0628\u0642\u0649 \u062a\u0634\u063a\u064a\u0644 VPN \u0645\u0648\u0642\u0648\u0641\u064b\u0627 \u062d\u062a\u0649 \u0644\u0627 \u062a\u0646\u0642\u0637\u0639 \u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u0623\u062c\u0647\u0632\u0629."
                            : "\u0627\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u0623\u062f\u0645\u0646 \u0625\u0646\u0634\u0627\u0621 \u0646\u0641\u0642 \u0627\u0644\u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 \u0645\u0646 \u0634\u0627\u0634\u0629 VPN \u2014 \u0644\u0646 \u064a\u0639\u0645\u0644 \u0627\u0644\u0646\u0641\u0642 \u0642\u0628\u0644 \u0631\u0628\u0637 \u0627\u0644\u0631\u0627\u0648\u062a\u0631.";
                    o2.n0_2 bodyStyle = ((p0.b3_2) composer.k(localTypography)).o;
                    p0.y2_2.b(str, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the column and the second closes the row, matching
                    // the two still-open Z() calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return k5.n_2.a;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y5.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The border uses the same accentColor that variant 1 uses to tint its icon
                    // box.
                    long accentColor = UiComponents.accentColor();
                    l1.r_2 borderColor = new l1.r_2(accentColor);
                    float padding = 15;
                    // Padding 15 is applied on all four sides. The content is a new PreviewContent
                    // with variant 1 and this flag, wrapped by a1.o_2.d before it is handed to
                    // GlassCard.
                    ConfigRepository.GlassCard(null, borderColor, new a0.c1_2(padding, padding, padding, padding),
                            a1.o_2.d(1015371898, new PreviewContent(1, this.flag), composer), composer, 3456, 1);
                }
                return k5.n_2.a;
            }
        }
    }
}
