/*
 * AccountCard stores an account, an accent color, a title, an access status and four callbacks,
 * and its method c emits a card through the composer passed as its second argument. Method c
 * builds nested nodes in a fixed order: a header row (avatar box, a name/e-mail column, and a
 * column holding a title pill and last-login text), a divider, and a details row with role,
 * separator and usage summary. Only when account.isAdmin() is false does it add a status row and
 * two rows of two action buttons wired to the stored callbacks. Every node is opened with the same
 * sequence of composer calls, and each node's block ends with a composer.p(true) call before the
 * next sibling starts.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.layout.LayoutFunctions;
import app.model.Account;
import app.model.AccountAccess;
import app.account2.AccountIcons;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CallBuilder;
import app.secure.SecretBoxKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;

public final class AccountCard implements x5.f_2 {
    public final Account account;
    public final long accentColor;
    public final String title;
    /**
     * Read only inside the non-admin branch of c; its allowed flag picks tints and the
     * subscription wording, and its trial flag picks the trial wording.
     */
    public final AccountAccess status;
    /**
     * The four callbacks are never invoked here; they are only handed unchanged to
     * AccountScreensKt.actionButton, one per button.
     */
    public final x5.a_2 onNameChange;
    public final x5.a_2 onPasswordChange;
    public final x5.a_2 onRenew;
    public final x5.a_2 onUpgrade;

    /**
     * Stores every argument as given, with no checks; a null account fails when c first calls
     * account.isAdmin(), and a null status fails only for non-admin accounts, when status.allowed
     * is read.
     */
    public AccountCard(Account account, long accentColor, String title, AccountAccess status, x5.a_2 onNameChange,
            x5.a_2 onPasswordChange, x5.a_2 onRenew, x5.a_2 onUpgrade) {
        this.account = account;
        this.accentColor = accentColor;
        this.title = title;
        this.status = status;
        this.onNameChange = onNameChange;
        this.onPasswordChange = onPasswordChange;
        this.onRenew = onRenew;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The mask test is true only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives
        // 16 & 17 = 16, so composer.B() is consulted; changed 17 or 0 skips that call and the card
        // is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Header row: avatar, name/e-mail column and role badge
            e1.g_2 centerVertically = e1.c_2.q;
            a0.n0_2 startArrangement = a0.i_2.a;
            a0.i1_2 headerPolicy = a0.g1_2.a(startArrangement, centerVertically, composer, 48);
            // The key hash is read from composer.P before composer.m() and the modifier call for
            // this node; it is compared at the key-hash step below. Every later node takes its own
            // snapshot the same way.
            int headerKeyHash = composer.P;
            s0.g1_2 headerLocals = composer.m();
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 headerModifier = e1.a_2.c(modifierCompanion, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.Z();
            // This branch on composer.O (composer.l with the node factory, otherwise
            // composer.j0()) is repeated unchanged for every node in the card.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            // Setters run in the same order for every node: measure policy, locals, key hash when
            // needed, then modifier.
            s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(headerLocals, composer, setLocals);
            d2.g_2 setKeyHash = d2.i_2.g;
            // applyKeyHash runs when composer.O is true or when y5.j_2.a rejects the pair of
            // composer.L() and the snapshot taken above; otherwise the stored hash is left as it
            // is.
            if (composer.O || !y5.j_2.a(composer.L(), headerKeyHash)) {
                LayoutFunctions.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(headerModifier, composer, setModifier);
            e1.p_2 avatarSized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
            float avatarRadius = 12;
            // The same radius (12) is passed to g0.e_2.b for both the clip and the border below,
            // so the border shape matches the clipped avatar.
            e1.p_2 avatarClipped = ComposeHelpersKt.padded(avatarSized, g0.e_2.b(avatarRadius));
            long avatarBackground = UiComponents.cardHighlightColor();
            androidx.lifecycle.q0_2 backgroundShape = l1.n_2.a;
            e1.p_2 avatarFilled = androidx.compose.foundation.a_2.b(avatarClipped, avatarBackground, backgroundShape);
            float borderWidth = 1;
            // borderWidth 1 is reused for the title pill's border further down.
            e1.p_2 avatarModifier = SecretBoxKt.applyBorderModifier(borderWidth, UiComponents.pillTintColor(),
                    avatarFilled, g0.e_2.b(avatarRadius));
            b2.j0_2 avatarPolicy = a0.n_2.d(e1.c_2.k, false);
            int avatarKeyHash = composer.P;
            s0.g1_2 avatarLocals = composer.m();
            e1.p_2 avatarMaterialized = e1.a_2.c(avatarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(avatarPolicy, composer, setMeasurePolicy);
            s0.b_2.t(avatarLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), avatarKeyHash)) {
                LayoutFunctions.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            s0.b_2.t(avatarMaterialized, composer, setModifier);
            Account account = this.account;
            // Admin accounts get the shield icon with the mutedGray tint; all others get the
            // person icon with the neutral tint. The icon is sized 19 inside the 40-unit avatar.
            r1.f_2 avatarIcon = account.isAdmin() ? SecretBoxKt.getShieldIcon() : CallBuilder.personIcon();
            long avatarTint = account.isAdmin() ? UiComponents.mutedGray() : UiComponents.neutralColor();
            p0.f0_2.b(avatarIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19), avatarTint,
                    composer, 432, 0);
            composer.p(true);
            // iconSize 11 serves twice: as this spacer's width after the avatar and as the status
            // icon size in the non-admin branch.
            float iconSize = 11;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), composer);
            e1.p_2 infoWeight = a0.j1_2.a(1.0F);
            a0.c_2 topArrangement = a0.i_2.c;
            a0.t_2 infoPolicy = a0.r_2.a(topArrangement, e1.c_2.s, composer, 0);
            int infoKeyHash = composer.P;
            s0.g1_2 infoLocals = composer.m();
            e1.p_2 infoModifier = e1.a_2.c(infoWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(infoPolicy, composer, setMeasurePolicy);
            s0.b_2.t(infoLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), infoKeyHash)) {
                LayoutFunctions.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            s0.b_2.t(infoModifier, composer, setModifier);
            String name = account.name;
            s0.j2_2 localTypography = p0.c3_2.a;
            o2.n0_2 bodyStyle = ((p0.b3_2) composer.k(localTypography)).i;
            s2.s_2 boldWeight = s2.s_2.m;
            // The name style is a copy of the typography's body style with only the weight
            // replaced by the bold weight.
            o2.n0_2 nameStyle = o2.n0_2.a(bodyStyle, 0L, 0L, boldWeight, null, 0L, 0L, null, 16777211);
            p0.y2_2.b(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 3120, 55290);
            // The e-mail is passed through isolateBidiText before display; the name above is shown
            // as stored.
            String email = ComposeHelpersKt.isolateBidiText(account.email);
            o2.n0_2 emailStyle = o2.n0_2.a(AppTypography.defaultTextStyle, 0L, a.a_2.W(10), null, null, 0L, 0L, null,
                    16777213);
            p0.y2_2.b(email, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, emailStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            // Starts the column that stacks the title pill above the last-login text, using
            // alignment e1.c_2.u instead of the info column's e1.c_2.s.
            a0.t_2 badgePolicy = a0.r_2.a(topArrangement, e1.c_2.u, composer, 48);
            int badgeKeyHash = composer.P;
            s0.g1_2 badgeLocals = composer.m();
            e1.p_2 badgeModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(badgePolicy, composer, setMeasurePolicy);
            s0.b_2.t(badgeLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), badgeKeyHash)) {
                LayoutFunctions.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            s0.b_2.t(badgeModifier, composer, setModifier);
            e1.p_2 pillClipped = ComposeHelpersKt.padded(modifierCompanion, g0.e_2.a());
            long accent = accentColor;
            // Both the pill fill and its border are derived from accentColor through l1.r_2.c,
            // with factors 0.1 and 0.28, so the pill's colors follow whatever accent the caller
            // passes in.
            e1.p_2 pillFilled = androidx.compose.foundation.a_2.b(pillClipped, l1.r_2.c(0.1F, accent), backgroundShape);
            e1.p_2 pillBordered = SecretBoxKt.applyBorderModifier(borderWidth, l1.r_2.c(0.28F, accent), pillFilled,
                    g0.e_2.a());
            float gap = 8;
            // gap (8) is also reused as the spacer after the divider and as the spacing argument
            // of the details row.
            e1.p_2 pillPadded = androidx.compose.foundation.layout.b_2.h(pillBordered, gap, 2);
            e1.g_2 topAlignment = e1.c_2.p;
            a0.i1_2 pillPolicy = a0.g1_2.a(startArrangement, topAlignment, composer, 0);
            int pillKeyHash = composer.P;
            s0.g1_2 pillLocals = composer.m();
            e1.p_2 pillModifier = e1.a_2.c(pillPadded, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(pillPolicy, composer, setMeasurePolicy);
            s0.b_2.t(pillLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), pillKeyHash)) {
                LayoutFunctions.applyKeyHash(pillKeyHash, composer, pillKeyHash, setKeyHash);
            }
            s0.b_2.t(pillModifier, composer, setModifier);
            o2.n0_2 pillStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(8), boldWeight, null,
                    0L, 0L, null, 16777209);
            // The title text is drawn in the raw accent color, matching the tinted pill around it.
            p0.y2_2.b(title, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, pillStyle, composer, 0, 0, 65530);
            composer.p(true);
            float smallGap = 4;
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap), composer);
            Number lastLogin = account.lastLoginAt;
            String lastLoginText;
            // The fixed fallback text is used when lastLoginAt is null, and also when
            // formatTimestamp returns null for a non-null value; lastLoginAt is a Number and is
            // narrowed with longValue() first.
            if (lastLogin == null || (lastLoginText = ComposeHelpersKt.formatTimestamp(lastLogin.longValue())) == null) {
                lastLoginText = "\u0644\u0645 \u064a\u0633\u062c\u0651\u0644 \u0628\u0639\u062f";
            }
            o2.n0_2 lastLoginStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.V(8.5), null,
                    null, 0L, 0L, null, 16777213);
            p0.y2_2.b(lastLoginText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    lastLoginStyle, composer, 0, 0, 65530);
            // These two consecutive closes end the pill-and-login column and then the whole header
            // row, so the spacer and divider below sit under the header.
            composer.p(true);
            composer.p(true);
            // Header and details are separated by a 9-unit spacer, the divider, and an 8-unit
            // spacer.
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 9), composer);
            ConfigRepository.divider(null, composer, 0);
            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer);
            // Details row: role, separator and usage summary
            a0.i1_2 detailsPolicy = a0.g1_2.a(new a0.f_2(gap), topAlignment, composer, 6);
            int detailsKeyHash = composer.P;
            s0.g1_2 detailsLocals = composer.m();
            e1.p_2 detailsModifier = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.t(detailsPolicy, composer, setMeasurePolicy);
            s0.b_2.t(detailsLocals, composer, setLocals);
            if (composer.O || !y5.j_2.a(composer.L(), detailsKeyHash)) {
                LayoutFunctions.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            s0.b_2.t(detailsModifier, composer, setModifier);
            // The role is shown as the raw enum constant name, with no translation.
            String roleName = account.role.name();
            o2.n0_2 roleStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L,
                    0L, null, 16777213);
            p0.y2_2.b(roleName, null, UiComponents.primaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, roleStyle,
                    composer, 0, 0, 65530);
            o2.n0_2 separatorStyle = ((p0.b3_2) composer.k(localTypography)).o;
            p0.y2_2.b("\u00b7", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    separatorStyle, composer, 6, 0, 65530);
            // Built by plain concatenation: providerLabel() returning "P" with loginCount 12 gives
            // "P · 12 " followed by a fixed suffix.
            String usage = account.providerLabel() + " \u00b7 " + account.loginCount + " \u062f\u062e\u0648\u0644";
            o2.n0_2 usageStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L,
                    0L, null, 16777213);
            p0.y2_2.b(usage, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            // Non-admin accounts also get a status line and the action buttons
            if (!account.isAdmin()) {
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5), composer);
                AccountAccess status = this.status;
                // active comes from status.allowed, not from account.isActive; it sets the icon
                // and text tints and chooses between the two subscription messages.
                boolean active = status.allowed;
                a0.i1_2 statusPolicy = a0.g1_2.a(startArrangement, centerVertically, composer, 48);
                int statusKeyHash = composer.P;
                s0.g1_2 statusLocals = composer.m();
                e1.p_2 statusModifier = e1.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.t(statusPolicy, composer, setMeasurePolicy);
                s0.b_2.t(statusLocals, composer, setLocals);
                if (composer.O || !y5.j_2.a(composer.L(), statusKeyHash)) {
                    LayoutFunctions.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                s0.b_2.t(statusModifier, composer, setModifier);
                r1.f_2 statusIcon = ConfigRepository.statusIcon();
                long statusTint = active ? UiComponents.subtextColor() : UiComponents.alertColor();
                p0.f0_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize),
                        statusTint, composer, 432, 0);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallGap), composer);
                boolean accessEnabled = account.isActive;
                Long subscriptionEnd = account.subscriptionUntil;
                // The cases are checked in order. If isActive is false, a fixed message wins
                // regardless of trial or subscription. Otherwise, if status.trial is set, a prefix
                // is joined to the formatted trialEndsAt. Otherwise, if subscriptionUntil is
                // non-null and greater than 0, active picks a prefix and date, or the concat3 form
                // with a suffix. Otherwise (null or 0) a fixed fallback is used. Every date is
                // bidi-isolated.
                String statusText = !accessEnabled
                        ? "\u0627\u0644\u0648\u0635\u0648\u0644 \u0645\u0648\u0642\u0648\u0641 \u2014 \u0644\u0646 \u064a\u0633\u062a\u0637\u064a\u0639 \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642"
                        : status.trial
                        ? LayoutFunctions.concat("\u062a\u062c\u0631\u0628\u0629 \u062a\u0646\u062a\u0647\u064a ",
                        ComposeHelpersKt.isolateBidiText(AccountScreensKt.formatDate(Long.valueOf(account.trialEndsAt))))
                        : subscriptionEnd != null && subscriptionEnd.longValue() > 0L
                        ? active
                        ? LayoutFunctions.concat("\u0627\u0634\u062a\u0631\u0627\u0643 \u064a\u0646\u062a\u0647\u064a ",
                        ComposeHelpersKt.isolateBidiText(AccountScreensKt.formatDate(subscriptionEnd)))
                        : LayoutFunctions.concat3("\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 ",
                        ComposeHelpersKt.isolateBidiText(AccountScreensKt.formatDate(subscriptionEnd)),
                        " \u2014 \u062c\u062f\u062f \u0644\u0644\u062a\u0641\u0639\u064a\u0644")
                        : "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0641\u062a\u0631\u0629 \u2014 \u062c\u062f\u062f \u0644\u0644\u062a\u0641\u0639\u064a\u0644";
                o2.n0_2 statusStyle = o2.n0_2.a(((p0.b3_2) composer.k(localTypography)).o, 0L, a.a_2.W(9), null, null,
                        0L, 0L, null, 16777213);
                // The color follows active, so an account with isActive false but status.allowed
                // true shows the stopped-access message in the normal subtext color.
                p0.y2_2.b(statusText, null, active ? UiComponents.subtextColor() : UiComponents.alertColor(), 0L, null,
                        0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 3120, 55290);
                composer.p(true);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), composer);
                // buttonGap 7 spaces the buttons inside both rows and is also the height of the
                // spacer between the two rows.
                float buttonGap = 7;
                a0.i1_2 firstButtonsPolicy = a0.g1_2.a(new a0.f_2(buttonGap), topAlignment, composer, 6);
                int firstButtonsKeyHash = composer.P;
                s0.g1_2 firstButtonsLocals = composer.m();
                e1.p_2 firstButtonsModifier = e1.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.t(firstButtonsPolicy, composer, setMeasurePolicy);
                s0.b_2.t(firstButtonsLocals, composer, setLocals);
                if (composer.O || !y5.j_2.a(composer.L(), firstButtonsKeyHash)) {
                    LayoutFunctions.applyKeyHash(firstButtonsKeyHash, composer, firstButtonsKeyHash, setKeyHash);
                }
                s0.b_2.t(firstButtonsModifier, composer, setModifier);
                r1.f_2 editIcon = AccountIcons.editIcon();
                long editColor = UiComponents.primaryColor();
                // Each button gets its own a0.j1_2.a(1.0F) modifier; the two buttons in a row
                // receive identical ones.
                e1.p_2 editWeight = a0.j1_2.a(1.0F);
                // The name-change callback is bound to the first button; the password callback
                // follows, in the same row.
                AccountScreensKt.actionButton("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645", editIcon,
                        editColor, this.onNameChange, editWeight, composer, 6);
                r1.f_2 passwordIcon = ConfigRepository.keyIcon();
                long passwordColor = UiComponents.mutedGray();
                e1.p_2 passwordWeight = a0.j1_2.a(1.0F);
                AccountScreensKt.actionButton("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                        passwordIcon, passwordColor, this.onPasswordChange, passwordWeight, composer, 6);
                composer.p(true);
                a0.b_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonGap), composer);
                a0.i1_2 secondButtonsPolicy = a0.g1_2.a(new a0.f_2(buttonGap), topAlignment, composer, 6);
                int secondButtonsKeyHash = composer.P;
                s0.g1_2 secondButtonsLocals = composer.m();
                e1.p_2 secondButtonsModifier = e1.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.t(secondButtonsPolicy, composer, setMeasurePolicy);
                s0.b_2.t(secondButtonsLocals, composer, setLocals);
                if (composer.O || !y5.j_2.a(composer.L(), secondButtonsKeyHash)) {
                    LayoutFunctions.applyKeyHash(secondButtonsKeyHash, composer, secondButtonsKeyHash, setKeyHash);
                }
                s0.b_2.t(secondButtonsModifier, composer, setModifier);
                // The second row carries the renew and upgrade buttons, bound to onRenew and
                // onUpgrade.
                r1.f_2 renewIcon = UiComponents.renewIcon();
                long renewColor = UiComponents.renewButtonColor();
                e1.p_2 renewWeight = a0.j1_2.a(1.0F);
                AccountScreensKt.actionButton("\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643",
                        renewIcon, renewColor, onRenew, renewWeight, composer, 6);
                r1.f_2 upgradeIcon = SecretBoxKt.getShieldIcon();
                long upgradeColor = UiComponents.upgradeButtonColor();
                e1.p_2 upgradeWeight = a0.j1_2.a(1.0F);
                AccountScreensKt.actionButton("\u062a\u0631\u0642\u064a\u0629 \u0644\u0623\u062f\u0645\u0646", upgradeIcon,
                        upgradeColor, onUpgrade, upgradeWeight, composer, 6);
                composer.p(true);
            }
        }
        // The same k5.n_2.a value is returned whether the card was drawn or the body was skipped.
        return k5.n_2.a;
    }
}
