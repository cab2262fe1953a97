package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlassCardContent implements Function3
{
    /**
     * Either 0 or 1, fixed by the constructor used. It decides both how extra is cast in invoke
     * and which layout is drawn.
     */
    public final int kind;
    public final String label;
    /**
     * Holds the content lambda for kind 0 and the caption string for kind 1. A mismatch makes
     * invoke throw ClassCastException.
     */
    public final Object extra;
    public final r1.f_2 icon;
    public final long accentColor;
    public final String description;
    
    /**
     * Kind 0 constructor: a row of icon and description, then the label, then the caller's
     * content.
     */
    public GlassCardContent(final long accentColor, final a1.h_2 content, final String label, final String description, final r1.f_2 icon) {
        this.kind = 0;
        this.label = label;
        this.extra = content;
        this.icon = icon;
        this.accentColor = accentColor;
        this.description = description;
    }
    
    @Override
    public final Object invoke(final Object o, final Object composerArg, final Object o3) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final e1.m_2 modifier = e1.m_2.a;
        final Object extra = this.extra;
        switch (kind) {
            case 0: {
                final a0.u_2 scope = (a0.u_2)o;
                final s0.n_2 composer = (s0.n_2)composerArg;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                // Only when bits 0x11 of changed equal exactly 16 and composer.B() holds is
                // composer.R() called and nothing emitted. A changed value of 16 gives 16 and may
                // skip; 17 gives 17 and always emits.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // Every composer.Z() below has one matching composer.p(true) later. The row
                    // closes after the description text, and the column closes after content runs.
                    final e1.p_2 columnModifier = n0.e_2.E(modifier, n0.e_2.C(composer), true);
                    final a0.n0_2 horizontalArrangement = a0.i_2.a;
                    final a0.f_2 spacing = new a0.f_2(12);
                    final a1.h_2 content = (a1.h_2)extra;
                    final a0.t_2 columnPolicy = a0.r_2.a(spacing, e1.c_2.s, composer, 6);
                    final int columnHash = composer.P;
                    final s0.g1_2 columnLocals = composer.m();
                    final e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    d2.j_2.a.getClass();
                    final d2.h_2 constructor = d2.i_2.b;
                    composer.Z();
                    // composer.O picks composer.l(constructor) over composer.j0(). The same flag
                    // also forces the hash setter below to run.
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    final d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                    final d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(columnLocals, composer, setLocals);
                    final d2.g_2 setHash = d2.i_2.g;
                    // setHash is applied only on the composer.O path or when composer.L() differs
                    // from the hash read before composer.Z().
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        c.b_2.w(columnHash, composer, columnHash, setHash);
                    }
                    final d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(columnMaterialized, composer, setModifier);
                    final e1.g_2 verticalAlignment = e1.c_2.q;
                    final a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                    final int rowHash = composer.P;
                    final s0.g1_2 rowLocals = composer.m();
                    final e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                    s0.b_2.t(rowLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        c.b_2.w(rowHash, composer, rowHash, setHash);
                    }
                    s0.b_2.t(rowMaterialized, composer, setModifier);
                    final e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    p0.f0_2.b(this.icon, null, iconModifier, this.accentColor, composer, 432, 0);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 7), composer);
                    final s0.j2_2 localTypography = p0.c3_2.a;
                    // In kind 0 the description takes the title style and the label takes the body
                    // style, the reverse of kind 1.
                    final o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2)composer.k(localTypography)).h, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                    final long titleColor = v1.c_2.j0();
                    p0.y2_2.b(this.description, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    final o2.n0_2 bodyStyle = ((p0.b3_2)composer.k(localTypography)).l;
                    final long bodyColor = v1.c_2.k0();
                    p0.y2_2.b(this.label, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    z6.d_2.u(null, composer, 0);
                    final Integer flags = 6;
                    // Content runs last, after z6.d_2.u, inside the column but outside the row.
                    content.invoke(a0.u_2.a, composer, flags);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                final a0.u_2 scope = (a0.u_2)o;
                final s0.n_2 composer = (s0.n_2)composerArg;
                final int changed = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                }
                else {
                    // Kind 1 nests a box inside the row and a weighted column after it. That is
                    // three composer.Z() calls, each closed by one composer.p(true).
                    final String caption = (String)extra;
                    final a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, e1.c_2.p, composer, 0);
                    final int rowHash = composer.P;
                    final s0.g1_2 rowLocals = composer.m();
                    final e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    final d2.h_2 constructor = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    final d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                    final d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, composer, setLocals);
                    final d2.g_2 setHash = d2.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        c.b_2.w(rowHash, composer, rowHash, setHash);
                    }
                    final d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowMaterialized, composer, setModifier);
                    // Size 34 and corner radius 11. tinted applies the accent at alpha 0.1 and
                    // bordered at 0.28 with width 1, using the same radius 11.
                    final e1.p_2 badgeSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                    final float cornerRadius = 11;
                    final e1.p_2 clipped = a6.a_2.Q(badgeSize, g0.e_2.b(cornerRadius));
                    final long tint = this.accentColor;
                    final e1.p_2 tinted = androidx.compose.foundation.a_2.b(clipped, l1.r_2.c(0.1F, tint), l1.n_2.a);
                    final e1.p_2 bordered = n0.f_2.e(1, l1.r_2.c(0.28F, tint), tinted, g0.e_2.b(cornerRadius));
                    final b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                    final int boxHash = composer.P;
                    final s0.g1_2 boxLocals = composer.m();
                    final e1.p_2 boxMaterialized = e1.a_2.c(bordered, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
                    s0.b_2.t(boxLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        c.b_2.w(boxHash, composer, boxHash, setHash);
                    }
                    s0.b_2.t(boxMaterialized, composer, setModifier);
                    final e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    p0.f0_2.b(this.icon, null, iconModifier, tint, composer, 432, 0);
                    // Closes the box, so the spacer and column that follow sit inside the row.
                    composer.p(true);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
                    // The literal weight always passes. Any replacement must stay above zero or
                    // b0.a_2.a is reached.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the column take the row's leftover space
                    // after the box and the spacer.
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    final a0.t_2 columnPolicy = a0.r_2.a(new a0.f_2(3), e1.c_2.s, composer, 6);
                    final int columnHash = composer.P;
                    final s0.g1_2 columnLocals = composer.m();
                    final e1.p_2 columnMaterialized = e1.a_2.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                    s0.b_2.t(columnLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        c.b_2.w(columnHash, composer, columnHash, setHash);
                    }
                    s0.b_2.t(columnMaterialized, composer, setModifier);
                    final s0.j2_2 localTypography = p0.c3_2.a;
                    final o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2)composer.k(localTypography)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                    // Unlike the other texts, the label is drawn in the accent color, the same
                    // tint as the icon.
                    p0.y2_2.b(this.label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    final o2.n0_2 bodyStyle = ((p0.b3_2)composer.k(localTypography)).l;
                    final long bodyColor = v1.c_2.k0();
                    p0.y2_2.b(this.description, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer);
                    final o2.n0_2 captionStyle = ((p0.b3_2)composer.k(localTypography)).o;
                    // The caption comes last, after a spacer of 2.
                    p0.y2_2.b(caption, null, v1.c_2.i0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
    
    /**
     * Kind 1 constructor. The caption is stored in extra and read back as a String in invoke.
     */
    public GlassCardContent(final long accentColor, final String label, final String description, final String caption, final r1.f_2 icon) {
        this.kind = 1;
        this.accentColor = accentColor;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.extra = caption;
    }
}
