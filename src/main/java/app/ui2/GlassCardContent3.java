/*
 * Draws one of three card bodies inside a GlassCard, chosen by kind each time c runs: kinds 0 and
 * 1 build a row with an icon box, a two-line text column and a control from
 * androidx.compose.material3.a_2.a, and any other kind builds an entry row from an
 * app.model.LoginEvent. Each branch emits nested layout nodes through one repeated open,
 * set-properties, close sequence on the composer argument, and reuses a single node factory and
 * four property setters. flag changes icons, tints and texts in every branch, and item must have
 * the type its branch casts it to.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Content of a GlassCard; {@code kind} selects which card is drawn and {@code flag} is that card's on/off state.
 */
public final class GlassCardContent3 implements x5.f_2 {
    /**
     * Selects the branch in c. Only 0 and 1 pick the two toggle cards; every other value,
     * including negatives, falls through to the entry row.
     */
    public final int kind;
    /**
     * Drives per-branch choices in c, such as which icon, tint or label is used. In kind 0 it also
     * decides whether the extra hint node is emitted after the row.
     */
    public final boolean flag;
    /**
     * Its runtime type must match kind: cases 0 and 1 cast it to x5.c_2 and pass it to the
     * material3 control together with flag, while any other kind casts it to app.model.LoginEvent.
     * A mismatch throws ClassCastException when c runs, not at construction.
     */
    public final Object item;

    /**
     * Takes item before flag, unlike the field order, and only stores the three values; nothing is
     * checked here, so a wrong pairing of kind and item surfaces at draw time.
     */
    public GlassCardContent3(int kind, Object item, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.item = item;
    }

    /**
     * Receives the scope, the composer and the changed bitmask as plain Objects and casts them
     * inside each branch; every branch returns k5.n_2.a whether it draws or skips.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case repeats its own casts, receiver check and skip test instead of sharing them,
        // so a change to any of these must be made in all three branches.
        switch (kind) {
            case 0:
            {
                // Outage notifications toggle
                a0.u_2 scope = (a0.u_2) scopeArg;
                s0.n_2 composer = (s0.n_2) composerArg;
                // changedArg must be a Number; intValue() unboxes it for the bit test below.
                int changed = ((Number) changedArg).intValue();
                // Called with the scope and the receiver label before the skip test, so it runs on
                // every invocation, skipped or not.
                y5.j_2.e(scope, "$this$GlassCard");
                // The first test passes only when bit 16 is set and bit 1 is clear: changed 16
                // gives 16 & 17 = 16, while 17 gives 17 and 0 gives 0. When it passes and
                // composer.B() is true, only composer.R() runs and no node below is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // verticalCenter and the base modifier e1.m_2.a are reused by every child in
                    // this branch, so each size, spacer or padding call starts from the same base.
                    e1.g_2 verticalCenter = e1.c_2.q;
                    e1.m_2 modifier = e1.m_2.a;
                    a0.n0_2 horizontalArrangement = a0.i_2.a;
                    a0.i1_2 rowPolicy = a0.g1_2.a(horizontalArrangement, verticalCenter, composer, 48);
                    // Node sequence, repeated for every layout node in this file: read composer.P
                    // as the key and composer.m() as locals, resolve the modifier, call Z(), then
                    // l(nodeFactory) when O is true or j0() otherwise, apply policy, locals, key
                    // and modifier, and later close the node with p(true).
                    int rowKey = composer.P;
                    s0.g1_2 rowLocals = composer.m();
                    e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                    // Only touched through getClass; the factory and setters read next come from
                    // d2.i_2 and are reused by all nested nodes in this branch.
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.g_2 setPolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, composer, setPolicy);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, composer, setLocals);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // The key setter runs only when O is true or y5.j_2.a reports that
                    // composer.L() differs from rowKey, so an unchanged key is not written again.
                    if (composer.O || !y5.j_2.a(composer.L(), rowKey)) {
                        c.b_2.w(rowKey, composer, rowKey, setKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, composer, setModifier);
                    // The icon box is 34 units with the 10-unit shape from g0.e_2.b; in this card
                    // its tint follows flag, v1.c_2.a0() when on and v1.c_2.W() when off, both at
                    // 0.09.
                    e1.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                    e1.p_2 iconBoxClip = a6.a_2.Q(iconBoxSize, g0.e_2.b(10.0f));
                    boolean flag = this.flag;
                    e1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, l1.r_2.c(0.09f, flag ? v1.c_2.a0() : v1.c_2.W()), l1.n_2.a);
                    b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                    int boxKey = composer.P;
                    s0.g1_2 boxLocals = composer.m();
                    e1.p_2 boxModifier = e1.a_2.c(iconBoxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(boxPolicy, composer, setPolicy);
                    s0.b_2.t(boxLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), boxKey)) {
                        c.b_2.w(boxKey, composer, boxKey, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, setModifier);
                    // Glyph and tint both follow flag, so the on and off states differ in icon and
                    // in color; the 18-unit icon sits inside the 34-unit box.
                    r1.f_2 icon = flag ? n0.b_2.m() : n0.d_2.q();
                    long iconColor = flag ? v1.c_2.a0() : v1.c_2.W();
                    e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    p0.f0_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
                    // Closes the icon box; the later p(true) calls close the text column and then
                    // the outer row, in reverse order of opening.
                    composer.p(true);
                    // A 10-unit spacer separates the icon box from the text column.
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 10.0f), composer);
                    if (1.0f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the width left after the
                    // icon box, spacer and control, which pushes the control to the end of the
                    // row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                    int columnKey = composer.P;
                    s0.g1_2 columnLocals = composer.m();
                    e1.p_2 columnModifier = e1.a_2.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, setPolicy);
                    s0.b_2.t(columnLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), columnKey)) {
                        c.b_2.w(columnKey, composer, columnKey, setKeyHash);
                    }
                    s0.b_2.t(columnModifier, composer, setModifier);
                    // Title and subtitle read style fields from the p0.b3_2 value returned by
                    // composer.k(p0.c3_2.a): field i for the title, field o for the subtitle.
                    p0.y2_2.b("إشعارات الانقطاع", null, v1.c_2.j0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.b3_2) composer.k(p0.c3_2.a)).i, composer, 6, 0, 65530);
                    // Subtitle text and color both switch on flag; the on text uses v1.c_2.i0()
                    // and the off text v1.c_2.W(), matching the icon tint.
                    p0.y2_2.b(flag ? "تنبيهات فورية عند انقطاع الأجهزة واللنكات والسويتشات" : "متوقفة — لن يصلك أي تنبيه حتى تعيد تشغيلها", null, flag ? v1.c_2.i0() : v1.c_2.W(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.b3_2) composer.k(p0.c3_2.a)).o, composer, 0, 0, 65530);
                    composer.p(true);
                    // flag is passed as the control's state and item, cast to x5.c_2, goes with
                    // it; the color set uses v1.c_2.a0() as its second value, where the light mode
                    // card uses v1.c_2.O().
                    androidx.compose.material3.a_2.a(flag, (x5.c_2) this.item, null, false, p0.u1_2.h(v1.c_2.d0(), v1.c_2.a0(), v1.c_2.i0(), v1.c_2.g0(), l1.r_2.f, composer), composer, 0, 92);
                    // Closes the outer row before the hint is emitted, so the hint becomes a
                    // sibling after the row inside the card scope rather than a child of it.
                    composer.p(true);
                    // Emitted only when flag is false; with flag true the card ends at the row, so
                    // switching flag adds or removes this whole node.
                    if (!flag) {
                        e1.p_2 hintWidth = c.b_2.i(modifier, 9, composer, modifier, 1.0f);
                        e1.p_2 hintModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(a6.a_2.Q(hintWidth, g0.e_2.b(10.0f)), l1.r_2.c(0.05f, v1.c_2.W()), l1.n_2.a), 10.0f, 8);
                        a0.i1_2 hintPolicy = a0.g1_2.a(horizontalArrangement, e1.c_2.p, composer, 0);
                        int hintKey = composer.P;
                        s0.g1_2 hintLocals = composer.m();
                        e1.p_2 hintRowModifier = e1.a_2.c(hintModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(hintPolicy, composer, setPolicy);
                        s0.b_2.t(hintLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), hintKey)) {
                            c.b_2.w(hintKey, composer, hintKey, setKeyHash);
                        }
                        s0.b_2.t(hintRowModifier, composer, setModifier);
                        // The hint style is field o with one value replaced by a.a_2.W(9), the
                        // same copy pattern used for the secondary and detail lines of the entry
                        // row.
                        p0.y2_2.b("إشعار «المراقبة في الخلفية» يبقى ظاهرًا لأن أندرويد يفرضه أثناء عمل المراقبة.", null, v1.c_2.i0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 65530);
                        // Closes the hint row; it is the only node opened inside the if, so open
                        // and close calls stay balanced whether or not the hint is shown.
                        composer.p(true);
                    }
                }
                return k5.n_2.a;
            }
            case 1:
            {
                // Light mode toggle
                a0.u_2 scope = (a0.u_2) scopeArg;
                s0.n_2 composer = (s0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.e(scope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    e1.g_2 verticalCenter = e1.c_2.q;
                    e1.m_2 modifier = e1.m_2.a;
                    a0.i1_2 rowPolicy = a0.g1_2.a(a0.i_2.a, verticalCenter, composer, 48);
                    int rowKey = composer.P;
                    s0.g1_2 rowLocals = composer.m();
                    e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.g_2 setPolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, composer, setPolicy);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, composer, setLocals);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), rowKey)) {
                        c.b_2.w(rowKey, composer, rowKey, setKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, composer, setModifier);
                    e1.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                    e1.p_2 iconBoxClip = a6.a_2.Q(iconBoxSize, g0.e_2.b(10.0f));
                    // Unlike kind 0, the icon box tint does not depend on flag; it is always
                    // v1.c_2.N() at 0.1.
                    e1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, l1.r_2.c(0.1f, v1.c_2.N()), l1.n_2.a);
                    b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                    int boxKey = composer.P;
                    s0.g1_2 boxLocals = composer.m();
                    e1.p_2 boxModifier = e1.a_2.c(iconBoxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(boxPolicy, composer, setPolicy);
                    s0.b_2.t(boxLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), boxKey)) {
                        c.b_2.w(boxKey, composer, boxKey, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, setModifier);
                    boolean flag = this.flag;
                    // Here flag changes only the glyph, a.a_2.S() when on and z6.d_2.H0() when
                    // off; the tint is fixed and the icon is 17 units rather than 18.
                    r1.f_2 icon = flag ? a.a_2.S() : z6.d_2.H0();
                    long iconColor = v1.c_2.N();
                    e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 17);
                    p0.f0_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
                    composer.p(true);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 10.0f), composer);
                    if (1.0f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                    int columnKey = composer.P;
                    s0.g1_2 columnLocals = composer.m();
                    e1.p_2 columnModifier = e1.a_2.c(layoutWeightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, setPolicy);
                    s0.b_2.t(columnLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), columnKey)) {
                        c.b_2.w(columnKey, composer, columnKey, setKeyHash);
                    }
                    s0.b_2.t(columnModifier, composer, setModifier);
                    p0.y2_2.b("الوضع الفاتح", null, v1.c_2.j0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.b3_2) composer.k(p0.c3_2.a)).i, composer, 6, 0, 65530);
                    // The subtitle is the same in both states, so in this card only the glyph and
                    // the control reflect flag.
                    p0.y2_2.b("خلفيات ناعمة وألوان عالية التباين للاستخدام النهاري", null, v1.c_2.i0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.b3_2) composer.k(p0.c3_2.a)).o, composer, 6, 0, 65530);
                    composer.p(true);
                    // Same control call as kind 0, with v1.c_2.O() in place of v1.c_2.a0() in the
                    // color set.
                    androidx.compose.material3.a_2.a(flag, (x5.c_2) this.item, null, false, p0.u1_2.h(v1.c_2.d0(), v1.c_2.O(), v1.c_2.i0(), v1.c_2.g0(), l1.r_2.f, composer), composer, 0, 92);
                    // Closes the outer row; this card emits no trailing hint node.
                    composer.p(true);
                }
                return k5.n_2.a;
            }
            default:
            {
                // Entry row: initial avatar, name with source badge, and device/time line
                a0.u_2 scope = (a0.u_2) scopeArg;
                s0.n_2 composer = (s0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.e(scope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    e1.g_2 verticalCenter = e1.c_2.q;
                    // Cast before any node is opened, so a wrong item type fails before this
                    // branch emits anything.
                    app.model.LoginEvent entry = (app.model.LoginEvent) this.item;
                    e1.m_2 modifier = e1.m_2.a;
                    a0.n0_2 horizontalArrangement = a0.i_2.a;
                    a0.i1_2 rowPolicy = a0.g1_2.a(horizontalArrangement, verticalCenter, composer, 48);
                    int rowKey = composer.P;
                    s0.g1_2 rowLocals = composer.m();
                    e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.g_2 setPolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, composer, setPolicy);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, composer, setLocals);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !y5.j_2.a(composer.L(), rowKey)) {
                        c.b_2.w(rowKey, composer, rowKey, setKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, composer, setModifier);
                    e1.p_2 avatarSize = androidx.compose.foundation.layout.c_2.l(modifier, 38);
                    g0.d_2 circleShape = g0.e_2.a;
                    e1.p_2 avatarClip = a6.a_2.Q(avatarSize, circleShape);
                    boolean flag = this.flag;
                    // When flag is true the avatar uses v1.c_2.N() at 0.1 and a 0.22 N-based value
                    // for n0.f_2.e; when false it uses v1.c_2.O() at 0.08 and v1.c_2.T(). The
                    // circle shape from g0.e_2.a serves both calls on the 38-unit avatar.
                    e1.p_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, l1.r_2.c(flag ? 0.1f : 0.08f, flag ? v1.c_2.N() : v1.c_2.O()), l1.n_2.a);
                    e1.p_2 avatarModifier = n0.f_2.e(1, flag ? l1.r_2.c(0.22f, v1.c_2.N()) : v1.c_2.T(), avatarBackground, circleShape);
                    b2.j0_2 boxPolicy = a0.n_2.d(e1.c_2.k, false);
                    int boxKey = composer.P;
                    s0.g1_2 boxLocals = composer.m();
                    e1.p_2 boxModifier = e1.a_2.c(avatarModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(boxPolicy, composer, setPolicy);
                    s0.b_2.t(boxLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), boxKey)) {
                        c.b_2.w(boxKey, composer, boxKey, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, composer, setModifier);
                    // The initial comes from g6.f_2.K1(entry.name) turned into a String; only an
                    // empty result leaves firstChar null, and that is the only case where the
                    // fallback string stays.
                    String trimmedName = g6.f_2.K1(entry.name).toString();
                    y5.j_2.e(trimmedName, "<this>");
                    Character firstChar = trimmedName.length() == 0 ? null : Character.valueOf(trimmedName.charAt(0));
                    String initial = "؟";
                    if (firstChar != null) {
                        // Locale.ROOT keeps the result the same under every device locale; for
                        // example 'i' becomes 'I' even when the default locale is Turkish.
                        // Characters without an upper case, such as Arabic letters, come back
                        // unchanged.
                        initial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
                        y5.j_2.d(initial, "toUpperCase(...)");
                    }
                    // The avatar letter copies field i with s2.s_2.n in one slot; the name line
                    // below uses s2.s_2.m in the same slot.
                    o2.n0_2 initialStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).i, 0L, 0L, s2.s_2.n, null, 0L, 0L, null, 16777211);
                    long initialColor = flag ? v1.c_2.N() : v1.c_2.O();
                    p0.y2_2.b(initial, null, initialColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // An 11-unit spacer separates the avatar from the text column, which takes the
                    // remaining width through a0.j1_2.a(1.0f).
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 11), composer);
                    e1.p_2 weightModifier = a0.j1_2.a(1.0f);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                    int columnKey = composer.P;
                    s0.g1_2 columnLocals = composer.m();
                    e1.p_2 columnModifier = e1.a_2.c(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(columnPolicy, composer, setPolicy);
                    s0.b_2.t(columnLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), columnKey)) {
                        c.b_2.w(columnKey, composer, columnKey, setKeyHash);
                    }
                    s0.b_2.t(columnModifier, composer, setModifier);
                    a0.i1_2 nameRowPolicy = a0.g1_2.a(horizontalArrangement, verticalCenter, composer, 48);
                    int nameRowKey = composer.P;
                    s0.g1_2 nameRowLocals = composer.m();
                    e1.p_2 nameRowModifier = e1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(nameRowPolicy, composer, setPolicy);
                    s0.b_2.t(nameRowLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), nameRowKey)) {
                        c.b_2.w(nameRowKey, composer, nameRowKey, setKeyHash);
                    }
                    s0.b_2.t(nameRowModifier, composer, setModifier);
                    String rawName = entry.name;
                    // The check uses the raw name, not the K1 text used for the initial; when
                    // g6.f_2.B1 is true for it, a fixed fallback label is shown, otherwise the raw
                    // name is shown as is.
                    String displayName = g6.f_2.B1(rawName) ? "مستخدم" : rawName;
                    o2.n0_2 nameStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                    long nameColor = v1.c_2.j0();
                    if (1.0f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the name use at most the width left beside the
                    // 7-unit spacer and the badge, so a long name does not push the badge out of
                    // the row.
                    p0.y2_2.b(displayName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 7), composer);
                    // Badge label and color both follow flag, pairing one label with v1.c_2.N()
                    // and the other with v1.c_2.O(), the same split as the avatar colors.
                    v1.c_2.f(flag ? "الخادم" : "محلي", flag ? v1.c_2.N() : v1.c_2.O(), null, false, composer, 0, 12);
                    // Closes the name row; the secondary line and the detail row that follow are
                    // children of the text column.
                    composer.p(true);
                    // The secondary line shows a6.a_2.n0(entry.email) and bases its style on
                    // f5.e_2.b instead of a p0.b3_2 field like the other lines.
                    String secondaryText = a6.a_2.n0(entry.email);
                    o2.n0_2 secondaryStyle = o2.n0_2.a(f5.e_2.b, 0L, a.a_2.W(10), null, null, 0L, 0L, null, 16777213);
                    long secondaryColor = v1.c_2.i0();
                    p0.y2_2.b(secondaryText, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55290);
                    a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 3), composer);
                    // The detail row is built with a0.f_2(4) as its arrangement instead of the
                    // shared a0.i_2.a.
                    a0.i1_2 detailRowPolicy = a0.g1_2.a(new a0.f_2(4), verticalCenter, composer, 54);
                    int detailRowKey = composer.P;
                    s0.g1_2 detailRowLocals = composer.m();
                    e1.p_2 detailRowModifier = e1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.t(detailRowPolicy, composer, setPolicy);
                    s0.b_2.t(detailRowLocals, composer, setLocals);
                    if (composer.O || !y5.j_2.a(composer.L(), detailRowKey)) {
                        c.b_2.w(detailRowKey, composer, detailRowKey, setKeyHash);
                    }
                    s0.b_2.t(detailRowModifier, composer, setModifier);
                    r1.f_2 detailIcon = a.a_2.Q();
                    long detailIconColor = v1.c_2.i0();
                    p0.f0_2.b(detailIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 10), detailIconColor, composer, 432, 0);
                    String deviceName = entry.device;
                    // When g6.f_2.B1 returns true for the device name, a fixed label replaces it
                    // before the detail text is joined.
                    if (g6.f_2.B1(deviceName)) {
                        deviceName = "جهاز غير معروف";
                    }
                    String relativeTime = a6.a_2.a0(entry.at);
                    // new Date(long) reads entry.at as epoch milliseconds; HH gives a 24-hour
                    // clock in the default time zone and Locale.US keeps Latin digits, so 2:05 pm
                    // prints 14:05. A new formatter is built on every call, so none is shared
                    // between threads.
                    String clockTime = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(entry.at));
                    // Joins three parts with " · ": the device label, the relative text from
                    // a6.a_2.a0(entry.at) and the clock time, so device X, relative text R and
                    // 14:05 give "X · R · 14:05".
                    StringBuilder detailText = new StringBuilder();
                    detailText.append(deviceName);
                    detailText.append(" · ");
                    detailText.append(relativeTime);
                    detailText.append(" · ");
                    detailText.append(clockTime);
                    o2.n0_2 detailStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null, 16777213);
                    p0.y2_2.b(detailText.toString(), null, v1.c_2.i0(), 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120, 55290);
                    // Three closes in reverse of opening: the detail row, then the text column,
                    // then the outer row.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return k5.n_2.a;
            }
        }
    }
}
