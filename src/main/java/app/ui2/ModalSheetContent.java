/*
 * Lays out a panel as one column: a narrow rounded bar 38 wide and 4 high, a row with a tinted
 * icon badge, a title and message stacked beside it and an action button, then the content held in
 * state. The constructor stores the six inputs in fields that the three-argument c method reads on
 * every call. Each of the four layout nodes (column, row, badge box, text column) goes through the
 * same sequence: composer.Z(), then l or j0, then four setter calls. Each node is closed later by
 * one composer.p(true) after its children, so these calls must stay paired and keep their nesting
 * order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui3.UiComponents;
import app.account2.ConfigRepository;

/**
 * Implements x5.f_2 so that a caller can pass it as a three-argument callable carrying the six
 * captured values.
 */
public final class ModalSheetContent implements x5.f_2 {

    public final a1.h_2 state;
    public final long contentColor;
    public final x5.a_2 onDismiss;
    public final r1.f_2 icon;
    public final String title;
    public final String message;

    /**
     * The arguments are stored unchanged and in parameter order, so a caller must pass the content
     * lambda first and the two strings last.
     */
    public ModalSheetContent(a1.h_2 composableLambda, long j, x5.a_2 dismissAction, r1.f_2 iconVector, String str, String str2) {
        this.state = composableLambda;
        this.contentColor = j;
        this.onDismiss = dismissAction;
        this.icon = iconVector;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a0.u_2 cardScope = (a0.u_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int i = ((Number) obj3).intValue();
        y5.j_2.e(cardScope, "$this$ModalBottomSheet");
        // Masking with 0x11 keeps bits 0 and 4. For example, i = 16 gives 16 & 17 = 16, so when
        // composer.B() is also true only composer.R() runs and nothing is emitted, while i = 17
        // gives 17 and always takes the full branch.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            e1.m_2 modifier = e1.m_2.a;
            // Starts from the base modifier and passes 1.0F, a value read from the composer, 18
            // and 10 and 24 through the chained calls; the resulting chain is attached to the
            // outer column.
            e1.p_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(a0.b_2.i(a0.b_2.l(n0.e_2.E(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), n0.e_2.C(composer), true))), 18, 0.0F, 2), 0.0F, 10, 0.0F, 24, 5);
            a0.n0_2 arrangement = a0.i_2.a;
            float spacing = 11;
            a0.f_2 spacingArrangement = new a0.f_2(spacing);
            e1.f_2 startAlignment = e1.c_2.s;
            a0.t_2 columnPolicy = a0.r_2.a(spacingArrangement, startAlignment, composer, 6);
            int i5 = composer.P;
            s0.g1_2 columnLocals = composer.m();
            e1.p_2 columnModifier = e1.a_2.c(modifierK, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            // Emit the outer column node
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(columnLocals, composer, setLocals);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            if (composer.O || !y5.j_2.a(composer.L(), i5)) {
                c.b_2.w(i5, composer, i5, setCompositeKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(columnModifier, composer, setModifier);
            // Drag handle
            e1.f_2 centerHorizontally = e1.c_2.t;
            a0.u_2 cardScope2 = a0.u_2.a;
            // The bar is placed through the scope object cardScope2 with centerHorizontally, not
            // through the incoming cardScope.
            e1.p_2 modifierF = androidx.compose.foundation.layout.c_2.o(cardScope2.a(modifier, centerHorizontally), 38);
            float handleHeight = 4;
            e1.p_2 handleModifier = a6.a_2.Q(androidx.compose.foundation.layout.c_2.g(modifierF, handleHeight), g0.e_2.a());
            long handleColor = l1.r_2.c(0.35F, UiComponents.getSecondaryTextColor());
            androidx.lifecycle.q0_2 backgroundShape = l1.n_2.a;
            a0.n_2.a(androidx.compose.foundation.a_2.b(handleModifier, handleColor, backgroundShape), composer, 0);
            // A spacer 4 high, reusing handleHeight, separates the bar from the row below.
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, handleHeight), composer);
            // Row with icon badge, texts and close button
            e1.g_2 centerVertically = e1.c_2.q;
            a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int i6 = composer.P;
            s0.g1_2 rowLocals = composer.m();
            e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
            s0.b_2.t(rowLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), i6)) {
                c.b_2.w(i6, composer, i6, setCompositeKeyHash);
            }
            s0.b_2.t(rowModifier, composer, setModifier);
            e1.p_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifier, 44);
            float cornerRadius = 13;
            e1.p_2 clippedBadge = a6.a_2.Q(modifierL, g0.e_2.b(cornerRadius));
            // contentColor is copied once into j and used for both badge tints and the icon
            // colour.
            long j = this.contentColor;
            e1.p_2 badgeBackground = androidx.compose.foundation.a_2.b(clippedBadge, l1.r_2.c(0.1F, j), backgroundShape);
            // The badge combines two tints of contentColor, factor 0.1 on the background call and
            // 0.22 on this wrapper, and both use the same 13-radius shape so their outlines match.
            e1.p_2 badgeModifier = n0.f_2.e(1, l1.r_2.c(0.22F, j), badgeBackground, g0.e_2.b(cornerRadius));
            b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
            int i7 = composer.P;
            s0.g1_2 boxLocals = composer.m();
            e1.p_2 boxModifier = e1.a_2.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(boxPolicy, composer, setMeasurePolicy);
            s0.b_2.t(boxLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), i7)) {
                c.b_2.w(i7, composer, i7, setCompositeKeyHash);
            }
            s0.b_2.t(boxModifier, composer, setModifier);
            e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
            p0.f0_2.b(this.icon, null, iconModifier, j, composer, 432, 0);
            // Closes the badge box, so the icon is its only child.
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.t_2 textColumnPolicy = a0.r_2.a(a0.i_2.c, startAlignment, composer, 0);
            int i8 = composer.P;
            s0.g1_2 textColumnLocals = composer.m();
            // The weight element built above is the only modifier on the text column, so the title
            // and message take the row width left over after the badge, the spacer and the button.
            e1.p_2 textColumnModifier = e1.a_2.c(element, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(textColumnPolicy, composer, setMeasurePolicy);
            s0.b_2.t(textColumnLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), i8)) {
                c.b_2.w(i8, composer, i8, setCompositeKeyHash);
            }
            s0.b_2.t(textColumnModifier, composer, setModifier);
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).h, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
            long titleColor = UiComponents.getPrimaryTextColor();
            p0.y2_2.b(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            o2.n0_2 messageStyle = ((p0.b3_2) composer.k(localTypography)).o;
            long messageColor = UiComponents.getSecondaryTextColor();
            p0.y2_2.b(this.message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.p(true);
            // this.onDismiss is passed straight to the button, so the dismiss behaviour comes from
            // whoever built this object.
            ConfigRepository.actionButton(UiComponents.getActionColor(), "\u0625\u063a\u0644\u0627\u0642", this.onDismiss, null, 0L, false, false, composer, 48, 120);
            // Closes the row; the next spacer and the state content belong to the outer column.
            composer.p(true);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer);
            Integer flags = 6;
            this.state.c(cardScope2, composer, flags);
            composer.p(true);
        }
        return k5.n_2.a;
    }
}
