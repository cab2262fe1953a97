/*
 * Builds the bodies of several card and list items from one function object: c switches on branch
 * and casts the three payload fields to the types that case needs, so a payload of the wrong type
 * fails only when that case runs. Every case starts with the same test on the changed flags and
 * composer.B(). It then either calls composer.R() alone or emits its content, and it returns
 * k5.n_2.a. The two card cases nest rows, boxes and columns, each opened by the same node sequence
 * and closed by composer.p(true) in reverse order of opening. Callbacks made inside a case are
 * read back through composer.L() and rebuilt only when a check on their inputs returns true or the
 * value read is the s0.k_2.a sentinel.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.auth.StatusLevel;
import app.auth.UiActionRunnable;
import app.auth.UiState;
import app.model.Account;
import app.model.DeviceStatus;
import app.model.LinkSample;
import app.model.LinkTarget;
import app.model.DeviceBrand;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;

/**
 * Card and list item contents. {@link #branch} selects the content: 0 profile card,
 * 1 subscription contact card, 2 connection summary item, 3 empty search item,
 * anything else the connection details card.
 */
public final class ContactComposables implements x5.f_2 {
    /**
     * Set once at construction and read only by the switch in c. Values 0 to 3 pick their own
     * case, and every other value, negatives included, falls to the default case.
     */
    public final int branch;
    /**
     * Cast per branch: Account in 0, the first weighted link callback in 1, UiState in 2 and 3,
     * and LinkTarget in the default case. A non-null value of another type throws
     * ClassCastException when that case runs.
     */
    public final Object primary;
    /**
     * Cast per branch: the DialogState handed to both ImagePickerAction instances in 0, the second
     * weighted link callback in 1, an x5.c_2 callback in 2, the filter callback in 3, and a
     * LinkSample that may be null in the default case.
     */
    public final Object secondary;
    /**
     * Cast per branch: the remove callback in 0, the callback of the last full-width link row in
     * 1, an x5.a_2 callback in 2, the query callback in 3, and a DeviceStatus that may be null in
     * the default case.
     */
    public final Object tertiary;

    /**
     * Stores the payloads without checks. The caller must pair branch with payloads of the types
     * that case casts to, since a mismatch only shows up when c runs.
     */
    public ContactComposables(Object primary, Object secondary, Object tertiary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The entry point for every branch. receiver is the scope, composerArg the s0.n_2 composer and
     * changedArg a Number whose low bits are tested. For example, changedArg 16 gives 16 & 0x11 =
     * 16, so when composer.B() is true only composer.R() runs. changedArg 17 gives 17 & 0x11 = 17,
     * and the full body is emitted.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    app.account.DialogState pickerLauncher = (app.account.DialogState) this.secondary;
                    Account account = (Account) this.primary;
                    y5.j_2.e(scope, "$this$GlassCard");
                    // The mask keeps bits 0 and 4. When bit 0 is set or bit 4 is clear, the result
                    // is not 16, so the content is emitted and the && skips the composer.B() call
                    // entirely.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        e1.g_2 centerVertically = e1.c_2.q;
                        // The header row uses arrangement a0.i_2.a and alignment e1.c_2.q. It
                        // holds the avatar box, a spacer and the info column, and the third of the
                        // three composer.p(true) calls after the badge row closes it.
                        a0.i1_2 headerRowPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        int headerRowKey = composer.P;
                        s0.g1_2 headerRowLocals = composer.m();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 headerRowModifier = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        // Node opening sequence repeated for every block below: composer.Z(), then
                        // composer.l with the node factory when composer.O is set or composer.j0()
                        // otherwise, then policy, locals, key and modifier in that order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(headerRowPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(headerRowLocals, composer, setLocals);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        // The key hash is written when composer.O is set or when
                        // y5.j_2.a(composer.L(), headerRowKey) returns false; otherwise this step
                        // is skipped.
                        if (composer.O || !y5.j_2.a(composer.L(), headerRowKey)) {
                            c.b_2.w(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(headerRowModifier, composer, setModifier);
                        // The avatar box stacks the photo and the clickable edit badge. The second
                        // composer.p(true) after the edit icon closes its node.
                        b2.j0_2 avatarBoxPolicy = a0.n_2.d(e1.c_2.g, false);
                        int avatarBoxKey = composer.P;
                        s0.g1_2 avatarBoxLocals = composer.m();
                        e1.p_2 avatarBoxModifier = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(avatarBoxPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(avatarBoxLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), avatarBoxKey)) {
                            c.b_2.w(avatarBoxKey, composer, avatarBoxKey, setKeyHash);
                        }
                        s0.b_2.t(avatarBoxModifier, composer, setModifier);
                        // photoPath is passed as is, even when null. The same field later decides
                        // whether the remove button appears.
                        UiComponents.DeviceImage(account.photoPath, 76, null, null, composer, 48, 12);
                        e1.h_2 topEnd = e1.c_2.o;
                        // Badge modifier, from the base outward: aligned topEnd, sized 26, passed
                        // through withColorFilter with g0.e_2.a, then given the accent color with
                        // l1.n_2.a. The clickable wrapper added next puts onPick on this whole
                        // 26-unit badge.
                        e1.p_2 badgeModifier = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(modifier,
                                topEnd), 26), g0.e_2.a), UiComponents.accentBlue(), l1.n_2.a);
                        // Opens a group that composer.p(false) closes right after onPick is read.
                        // The same key 5004770 is opened again for the button callback.
                        composer.W(5004770);
                        boolean launcherChanged = composer.i(pickerLauncher);
                        Object pickAction = composer.L();
                        s0.r0_2 empty = s0.k_2.a;
                        // A new ImagePickerAction with mode 0 is built only when
                        // composer.i(pickerLauncher) returns true or the value read equals the
                        // empty sentinel; otherwise the value read is used as onPick.
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new ImagePickerAction(pickerLauncher, 0);
                            composer.g0(pickAction);
                        }
                        x5.a_2 onPick = (x5.a_2) pickAction;
                        composer.p(false);
                        e1.p_2 clickableBadge = androidx.compose.foundation.a_2.f(badgeModifier, false, null, onPick, 7);
                        b2.j0_2 badgeBoxPolicy = a0.n_2.d(e1.c_2.k, false);
                        int badgeBoxKey = composer.P;
                        s0.g1_2 badgeBoxLocals = composer.m();
                        e1.p_2 badgeBoxModifier = e1.a_2.c(clickableBadge, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(badgeBoxPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(badgeBoxLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), badgeBoxKey)) {
                            c.b_2.w(badgeBoxKey, composer, badgeBoxKey, setKeyHash);
                        }
                        s0.b_2.t(badgeBoxModifier, composer, setModifier);
                        // The edit icon is 14 units, placed inside the 26-unit badge box by its
                        // e1.c_2.k alignment, and carries a content description for the badge.
                        r1.f_2 editIcon = n0.d_2.r();
                        long iconTint = UiComponents.whiteColor();
                        // gap (14) sizes the edit icon, the spacer after the avatar box and the
                        // vertical spacer before the button row, so changing it moves all three.
                        float gap = 14;
                        p0.f0_2.b(editIcon, "تغيير الصورة",
                                androidx.compose.foundation.layout.c_2.l(modifier, gap), iconTint, composer, 432, 0);
                        // Closes the badge box and then the avatar box, in reverse order of
                        // opening.
                        composer.p(true);
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
                        // The info column is built on infoWeight from a0.j1_2.a(1.0F), not on the
                        // plain base modifier that the other blocks here start from.
                        e1.p_2 infoWeight = a0.j1_2.a(1.0F);
                        a0.t_2 infoColumnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                        int infoColumnKey = composer.P;
                        s0.g1_2 infoColumnLocals = composer.m();
                        e1.p_2 infoColumnModifier = e1.a_2.c(infoWeight, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(infoColumnPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(infoColumnLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), infoColumnKey)) {
                            c.b_2.w(infoColumnKey, composer, infoColumnKey, setKeyHash);
                        }
                        s0.b_2.t(infoColumnModifier, composer, setModifier);
                        String name = account.name;
                        s0.j2_2 localTypography = p0.c3_2.a;
                        // The name style copies typography slot .g and changes only the weight, to
                        // s2.s_2.n. The name is drawn in borderColor.
                        o2.n0_2 nameStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).g, 0L, 0L, s2.s_2.n, null, 0L, 0L, null, 16777211);
                        p0.y2_2.b(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
                                55290);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer);
                        // The email is wrapped by isolateBidiText, the name above is not, and both
                        // use the same text parameters apart from style and color.
                        String email = ComposeHelpersKt.isolateBidiText(account.email);
                        o2.n0_2 captionStyle = ((p0.b3_2) composer.k(localTypography)).o;
                        p0.y2_2.b(email, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                        // smallGap (8) is used for the spacer above the badge row and for the
                        // spacing of the button row.
                        float smallGap = 8;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer);
                        a0.f_2 badgeSpacing = new a0.f_2(6);
                        e1.g_2 rowAlignment = e1.c_2.p;
                        a0.i1_2 badgeRowPolicy = a0.g1_2.a(badgeSpacing, rowAlignment, composer, 6);
                        int badgeRowKey = composer.P;
                        s0.g1_2 badgeRowLocals = composer.m();
                        e1.p_2 badgeRowModifier = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(badgeRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(badgeRowLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), badgeRowKey)) {
                            c.b_2.w(badgeRowKey, composer, badgeRowKey, setKeyHash);
                        }
                        s0.b_2.t(badgeRowModifier, composer, setModifier);
                        // isAdmin() is called twice, once for the text and once for the color.
                        // True gives ADMIN MASTER with staleColor, and false gives USER with
                        // mutedGray.
                        UiComponents.LabelText(account.isAdmin() ? "ADMIN MASTER" : "USER", account.isAdmin() ? UiComponents.staleColor() : UiComponents.mutedGray(), null, false, composer,
                                0, 12);
                        String provider = account.provider;
                        // The first two provider literals map to their upper-case forms, and every
                        // other provider value yields LOCAL.
                        UiComponents.LabelText(y5.j_2.a(provider, "google") ? "GOOGLE" : y5.j_2.a(provider, "cloud") ? "CLOUD" : "LOCAL",
                                UiComponents.neutralColor(), null, false, composer, 0, 12);
                        // Closes the badge row, then the info column, then the header row. The
                        // spacer and button row that follow sit outside the header row.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                        a0.f_2 buttonSpacing = new a0.f_2(smallGap);
                        // onRemove is cast here but only handed to the remove button inside the
                        // photo check.
                        x5.a_2 onRemove = (x5.a_2) this.tertiary;
                        a0.i1_2 buttonRowPolicy = a0.g1_2.a(buttonSpacing, rowAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        s0.g1_2 buttonRowLocals = composer.m();
                        e1.p_2 buttonRowModifier = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(buttonRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(buttonRowLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), buttonRowKey)) {
                            c.b_2.w(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        s0.b_2.t(buttonRowModifier, composer, setModifier);
                        e1.p_2 buttonWeight = a0.j1_2.a(1.0F);
                        // Same group key and launcher check as the badge, but a separate
                        // ImagePickerAction with mode 1 is built and stored for the button.
                        composer.W(5004770);
                        boolean launcherChangedAgain = composer.i(pickerLauncher);
                        Object changeAction = composer.L();
                        if (launcherChangedAgain || changeAction == empty) {
                            changeAction = new ImagePickerAction(pickerLauncher, 1);
                            composer.g0(changeAction);
                        }
                        x5.a_2 onChangePhoto = (x5.a_2) changeAction;
                        composer.p(false);
                        // The change button takes buttonWeight and the photo icon lambda. When no
                        // photo is set, it is the only child of the button row.
                        ConfigRepository.AppButton("تغيير الصورة", false, onChangePhoto,
                                buttonWeight, 0L, ProfileCardLambdas.photoIcon, true, composer, 1769526, 16);
                        // composer.p(false) closes this group whether or not the remove button is
                        // emitted, so the open and close stay paired in both cases.
                        composer.W(-1271734814);
                        // The remove button is only shown while a photo is set
                        if (account.photoPath != null) {
                            ConfigRepository.AppButton("إزالة", false, onRemove, null, UiComponents.dangerRed(), null, true, composer,
                                    1572918, 40);
                        }
                        composer.p(false);
                        // Closes the button row, the last node still open in branch 0.
                        composer.p(true);
                    }
                    return k5.n_2.a;
                }
            case 1:
                {
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.e(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        e1.g_2 centerVertically = e1.c_2.q;
                        a0.n0_2 start = a0.i_2.a;
                        // The header row holds a 36-unit icon box, a 10-unit spacer and the text
                        // column. The second of the two composer.p(true) calls after the caption
                        // closes it.
                        a0.i1_2 headerRowPolicy = a0.g1_2.a(start, centerVertically, composer, 48);
                        int headerRowKey = composer.P;
                        s0.g1_2 headerRowLocals = composer.m();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 headerRowModifier = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(headerRowPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(headerRowLocals, composer, setLocals);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        if (composer.O || !y5.j_2.a(composer.L(), headerRowKey)) {
                            c.b_2.w(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(headerRowModifier, composer, setModifier);
                        e1.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                        // cornerRadius (11) shapes the icon box and is reused as the first padding
                        // value of the handle row, so editing it changes both.
                        float cornerRadius = 11;
                        e1.p_2 iconBoxClip = ComposeHelpersKt.withColorFilter(iconBoxSize, g0.e_2.b(cornerRadius));
                        long iconBoxColor = l1.r_2.c(0.09F, UiComponents.surfaceColor());
                        androidx.lifecycle.q0_2 rectangle = l1.n_2.a;
                        // Icon box: 36 units, clipped through withColorFilter with a radius-11
                        // shape, then filled with surfaceColor through l1.r_2.c at 0.09. The
                        // 17-unit icon inside is tinted with the same surfaceColor.
                        e1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBoxColor, rectangle);
                        b2.j0_2 iconBoxPolicy = a0.n_2.d(e1.c_2.k, false);
                        int iconBoxKey = composer.P;
                        s0.g1_2 iconBoxLocals = composer.m();
                        e1.p_2 iconBoxNodeModifier = e1.a_2.c(iconBoxModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(iconBoxPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(iconBoxLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), iconBoxKey)) {
                            c.b_2.w(iconBoxKey, composer, iconBoxKey, setKeyHash);
                        }
                        s0.b_2.t(iconBoxNodeModifier, composer, setModifier);
                        r1.f_2 headerIcon = n0.b_2.q();
                        long headerIconTint = UiComponents.surfaceColor();
                        p0.f0_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), headerIconTint, composer, 432, 0);
                        composer.p(true);
                        // gap (10) is used both for the horizontal spacer after the icon box and
                        // for the vertical spacer below the header row.
                        float gap = 10;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
                        e1.p_2 textWeight = a0.j1_2.a(1.0F);
                        a0.t_2 textColumnPolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                        int textColumnKey = composer.P;
                        s0.g1_2 textColumnLocals = composer.m();
                        e1.p_2 textColumnModifier = e1.a_2.c(textWeight, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(textColumnPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(textColumnLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), textColumnKey)) {
                            c.b_2.w(textColumnKey, composer, textColumnKey, setKeyHash);
                        }
                        s0.b_2.t(textColumnModifier, composer, setModifier);
                        s0.j2_2 localTypography = p0.c3_2.a;
                        o2.n0_2 bodyStyle = ((p0.b3_2) composer.k(localTypography)).i;
                        s2.s_2 titleWeight = s2.s_2.m;
                        // titleStyle derives from the body slot .i with weight s2.s_2.m.
                        // titleWeight is reused by the handle style further down.
                        o2.n0_2 titleStyle = o2.n0_2.a(bodyStyle, 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
                        p0.y2_2.b("تفعيل الاشتراك",
                                null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        o2.n0_2 captionStyle = ((p0.b3_2) composer.k(localTypography)).o;
                        p0.y2_2.b("تواصل معنا عبر تيليجرام أو واتساب لتفعيل حسابك",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                        // Closes the text column and then the header row.
                        composer.p(true);
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                        // Handle row modifiers, inner to outer: full width from c_2.e with 1.0, a
                        // radius-12 clip, an accent background at 0.06, a 1-unit accent border at
                        // 0.14 with the same radius, then padding 11 by 8.
                        e1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float handleCorner = 12;
                        e1.p_2 handleBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.withColorFilter(fullWidth, g0.e_2.b(handleCorner)),
                                l1.r_2.c(0.06F, UiComponents.accentBlue()), rectangle);
                        e1.p_2 handleBorder = n0.f_2.e(1, l1.r_2.c(0.14F, UiComponents.accentBlue()), handleBackground, g0.e_2.b(handleCorner));
                        float smallGap = 8;
                        e1.p_2 handlePadding = androidx.compose.foundation.layout.b_2.h(handleBorder, cornerRadius, smallGap);
                        a0.i1_2 handleRowPolicy = a0.g1_2.a(start, centerVertically, composer, 48);
                        int handleRowKey = composer.P;
                        s0.g1_2 handleRowLocals = composer.m();
                        e1.p_2 handleRowModifier = e1.a_2.c(handlePadding, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(handleRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(handleRowLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), handleRowKey)) {
                            c.b_2.w(handleRowKey, composer, handleRowKey, setKeyHash);
                        }
                        s0.b_2.t(handleRowModifier, composer, setModifier);
                        r1.f_2 handleIcon = n0.b_2.q();
                        long accent = UiComponents.accentBlue();
                        p0.f0_2.b(handleIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), accent, composer, 432, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifier, 7), composer);
                        o2.n0_2 labelStyle = ((p0.b3_2) composer.k(localTypography)).o;
                        p0.y2_2.b("Telegram", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                                65530);
                        a0.b_2.c(a0.j1_2.a(1.0F), composer);
                        // The handle is wrapped by isolateBidiText. The hint text further down
                        // repeats the same handle inside a plain literal, so changing one leaves
                        // the other as it was.
                        String handle = ComposeHelpersKt.isolateBidiText("@example_support");
                        // The handle style starts from AppTypography.defaultTextStyle, not the
                        // themed typography, and sets size a.a_2.W(11) and the shared titleWeight.
                        o2.n0_2 handleStyle = o2.n0_2.a(AppTypography.defaultTextStyle, 0L, a.a_2.W(11), titleWeight, null, 0L, 0L, null, 16777209);
                        p0.y2_2.b(handle, null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 9), composer);
                        a0.f_2 buttonSpacing = new a0.f_2(smallGap);
                        // primary and secondary feed the two weighted link rows in order. The
                        // three-argument constructor puts its second and third arguments here.
                        x5.a_2 onTelegram = (x5.a_2) this.primary;
                        x5.a_2 onWhatsApp = (x5.a_2) this.secondary;
                        a0.i1_2 buttonRowPolicy = a0.g1_2.a(buttonSpacing, e1.c_2.p, composer, 6);
                        int buttonRowKey = composer.P;
                        s0.g1_2 buttonRowLocals = composer.m();
                        e1.p_2 buttonRowModifier = e1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.t(buttonRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(buttonRowLocals, composer, setLocals);
                        if (composer.O || !y5.j_2.a(composer.L(), buttonRowKey)) {
                            c.b_2.w(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        s0.b_2.t(buttonRowModifier, composer, setModifier);
                        r1.f_2 telegramIcon = n0.b_2.q();
                        // Both link rows get a0.j1_2.a(1.0F) as their modifier and sit in one row
                        // with spacing 8. The first reuses the header icon from n0.b_2.q().
                        ConfigRepository.linkRow("تيليجرام", a0.j1_2.a(1.0F), telegramIcon, onTelegram, composer, 6, 0);
                        r1.f_2 chatIcon = AccountScreensKt.getChatIcon();
                        ConfigRepository.linkRow("واتساب", a0.j1_2.a(1.0F), chatIcon, onWhatsApp, composer, 6, 0);
                        // Closes the button row. The hint and the last link row follow at the
                        // card's top level.
                        composer.p(true);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 3), composer);
                        // The hint style keeps caption slot .o and overrides only the size, with
                        // a.a_2.W(9).
                        o2.n0_2 hintStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                                16777213);
                        p0.y2_2.b("سيتم فتح المحادثة مباشرة مع @example_support",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer);
                        r1.f_2 channelIcon = n0.b_2.q();
                        // The last link row is built on c_2.e(modifier, 1.0F), like the handle
                        // row, and takes tertiary as its callback, which is the first argument of
                        // the three-argument constructor.
                        ConfigRepository.linkRow("قناة Example App — آخر التحديثات",
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), channelIcon, (x5.a_2) this.tertiary, composer, 54, 0);
                    }
                    return k5.n_2.a;
                }
            case 2:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Forwards the three payloads unchanged. The changed value passed on is
                        // the literal 0, not changedArg.
                        ComposeHelpersKt.ConnectionSummary((UiState) this.primary, (x5.c_2) this.secondary, (x5.a_2) this.tertiary, composer, 0);
                    }
                    return k5.n_2.a;
                }
            case 3:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here tertiary and secondary are both x5.c_2 callbacks. The reset action
                    // takes the filter callback first and the query callback second.
                    x5.c_2 onQueryChange = (x5.c_2) this.tertiary;
                    x5.c_2 onFilterChange = (x5.c_2) this.secondary;
                    y5.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        UiState state = (UiState) this.primary;
                        StatusLevel filter = state.filter;
                        String query = state.query;
                        composer.W(-1633490746);
                        // The non-short-circuit | makes composer.g run for both callbacks on every
                        // pass, even when the first call already returns true.
                        boolean callbacksChanged = composer.g(onFilterChange) | composer.g(onQueryChange);
                        Object resetAction = composer.L();
                        if (callbacksChanged || resetAction == s0.k_2.a) {
                            // The reset action is built with mode 6 and both callbacks only when
                            // the combined check is true or the value read is the s0.k_2.a
                            // sentinel; otherwise the value read is used.
                            resetAction = new UiActionRunnable(6, onFilterChange, onQueryChange);
                            composer.g0(resetAction);
                        }
                        x5.a_2 onReset = (x5.a_2) resetAction;
                        composer.p(false);
                        // filter and query are read from the state on this pass and handed over
                        // together with the reset action.
                        ComposeHelpersKt.showEmptySearch(filter, query, onReset, composer, 0);
                    }
                    return k5.n_2.a;
                }
            default:
                {
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // target is read without null checks (brand, ip, port), so it must be
                    // non-null. sample and status are each checked for null before use.
                    LinkTarget target = (LinkTarget) this.primary;
                    DeviceStatus status = (DeviceStatus) this.tertiary;
                    LinkSample sample = (LinkSample) this.secondary;
                    y5.j_2.e(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The title style is derived the same way as in branch 1: body slot .i
                        // with weight s2.s_2.m.
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.k(p0.c3_2.a)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null,
                                16777211);
                        p0.y2_2.b("بيانات الاتصال",
                                null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 6), composer);
                        r1.f_2 linkIcon = ComposeHelpersKt.getLink();
                        // protocol.label is read directly, so target.brand must not be null
                        // either.
                        DeviceBrand protocol = target.brand;
                        String address = target.ip;
                        ConfigRepository.labeledValue(linkIcon, "البروتوكول", protocol.label, null, 0L, composer,
                                48, 24);
                        r1.f_2 addressIcon = n0.e_2.u();
                        Integer port = target.port;
                        // With ip h and port 8728 the text is h:8728. With a null port it is just
                        // h. Either form is wrapped by isolateBidiText.
                        ConfigRepository.labeledValue(addressIcon, "العنوان",
                                ComposeHelpersKt.isolateBidiText(port != null ? address + ":" + port : address), null, 0L, composer, 48, 24);
                        r1.f_2 modelIcon = n0.e_2.q();
                        // statusIdentity stays null unless the identity fallback reads the status
                        // hostname.
                        String statusIdentity = null;
                        // Values from the sample win; the device status fills in what is missing
                        String model;
                        // Model chain: sample.model, else status.model, else a dash. A sample with
                        // a null model and a status model X gives X, and with neither present the
                        // dash is shown. The model is not wrapped by isolateBidiText.
                        if (sample == null || (model = sample.model) == null) {
                            if (status != null) {
                                model = status.model;
                            } else {
                                model = null;
                            }
                            if (model == null) {
                                model = "—";
                            }
                        }
                        ConfigRepository.labeledValue(modelIcon, "الموديل", model, null, 0L, composer, 48, 24);
                        r1.f_2 firmwareIcon = n0.a_2.r();
                        String firmware;
                        // The firmware chain mirrors the model: sample.firmware first, then
                        // status.firmware, and null when both are missing.
                        if (sample == null || (firmware = sample.firmware) == null) {
                            if (status != null) {
                                firmware = status.firmware;
                            } else {
                                firmware = null;
                            }
                        }
                        String firmwareText;
                        // A null firmware, or a null result from isolateBidiText, shows the dash.
                        // Otherwise the wrapped firmware text is shown.
                        if (firmware == null || (firmwareText = ComposeHelpersKt.isolateBidiText(firmware)) == null) {
                            firmwareText = "—";
                        }
                        ConfigRepository.labeledValue(firmwareIcon, "الفيرموير", firmwareText, null, 0L, composer, 48,
                                24);
                        r1.f_2 identityIcon = n0.d_2.u();
                        String identity;
                        // Identity chain: sample.identity, else the status hostname, else the
                        // dash. With no sample and a status whose hostname is null, the dash is
                        // shown.
                        if (sample == null || (identity = sample.identity) == null) {
                            if (status != null) {
                                statusIdentity = status.hostname;
                            }
                            identity = statusIdentity == null ? "—" : statusIdentity;
                        }
                        // Every labeledValue call here passes null, 0L, 48 and 24 after the value,
                        // so the five rows differ only in icon, label and value.
                        ConfigRepository.labeledValue(identityIcon, "الهوية", identity, null, 0L, composer, 48, 24);
                    }
                    return k5.n_2.a;
                }
        }
    }

    /**
     * Shortcut for branch 1. The first argument goes to tertiary (the last full-width link row),
     * and the second and third go to primary and secondary (the two weighted link rows).
     */
    public ContactComposables(x5.a_2 onChannel, x5.a_2 onTelegram, x5.a_2 onWhatsApp) {
        this.branch = 1;
        this.tertiary = onChannel;
        this.primary = onTelegram;
        this.secondary = onWhatsApp;
    }
}
