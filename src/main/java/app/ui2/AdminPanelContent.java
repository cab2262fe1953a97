/*
 * Renders one of two kinds of card content for an account, chosen by the kind field that each
 * constructor fixes. Kind 0 builds a summary row with an avatar, the name and optional badges, the
 * email, an access-status line and an active switch. For non-admins it adds a permissions flow
 * row, three plan chips and a delete box. Kind 1 builds a name form with an email row, a text
 * field bound to a name state, an optional error line, and save and cancel buttons. Both paths
 * emit layout nodes the same way: start a reusable node, set its policy, locals, key hash and
 * modifier, then close it with end(true), so starts and ends must stay paired in order.
 */
package app.ui2;

import app.account.ComposableLambdaFactory;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.model.Account;
import app.model.AccountAccess;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import common.AccountRepository;
import kotlin.Unit;
import decoration.Icons;
import app.secure.SecretBoxKt;
import app.flow.FontWeight;
import functions.AccountAction;
import functions.ActionHandler;
import functions.BoolAction;
import functions.CardContent;
import graphics.BrushFill;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifierSpec;
import layout.MeasureLayout;
import layout.MeasurePolicy;
import layout.Spacer;
import layout.SpacingArrangement;
import material.Icon;
import material.LocalTypography;
import material.SwitchColorFactory;
import material.Text;
import material.Typography;
import measure.BoxMeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerExtensions;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.EmptyState;
import runtime.MutableState;
import shape.Dp;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import util.LayoutFunctions;
import vector.FontFamily;

/**
 * Invoked with a card-scope receiver, a composer and an int of flags; every path returns Unit.
 */
public final class AdminPanelContent implements CardContent {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the form.
     */
    public final int kind;
    public final boolean isSelf;
    public final Account account;
    /**
     * Holds a BoolAction for the active switch under kind 0 and a MutableState with the entered
     * name under kind 1. invoke casts it by kind, so a mismatched type fails with
     * ClassCastException.
     */
    public final Object state;
    public final ActionHandler onSave;
    public final AccountAction onClick;
    /**
     * Has the same dual role: the plan-option callback under kind 0, and a MutableState holding
     * error text, null when there is none, under kind 1.
     */
    public final Object draftState;

    /**
     * Summary constructor, which sets kind to 0. state gets the active-switch callback and
     * draftState gets the plan-option callback.
     */
    public AdminPanelContent(Account account, BoolAction state, boolean isSelf,
            ActionHandler onSave, BoolAction draftState, AccountAction onClick) {
        this.kind = 0;
        this.account = account;
        this.state = state;
        this.isSelf = isSelf;
        this.onSave = onSave;
        this.draftState = draftState;
        this.onClick = onClick;
    }

    /**
     * Form constructor, which sets kind to 1. The name state goes into state and the error state
     * into draftState, matching how the default branch of invoke reads them back.
     */
    public AdminPanelContent(MutableState nameState, boolean isSelf, ActionHandler onSave,
            AccountAction onClick, Account account, MutableState errorState) {
        this.kind = 1;
        this.state = nameState;
        this.isSelf = isSelf;
        this.onSave = onSave;
        this.onClick = onClick;
        this.account = account;
        this.draftState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 draws the summary; the default case draws the name form.
        switch (this.kind) {
            case 0:
                CardScope glassCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Throws if the card-scope receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(glassCard, "$this$GlassCard");
                // When the flags masked with 17 equal 16 and the composer reports it may skip, the
                // earlier output is kept and nothing new is emitted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                VerticalAlignment centerVertically = Alignments.centerVertically;
                BoolAction onActiveChange = (BoolAction) this.state;
                ArrangementSpec start = Arrangement.start;
                // The outer row aligns children to the start and centres them vertically; it holds
                // the avatar, the info column and the switch.
                MeasurePolicy rowMeasurePolicy = MeasureLayout.rowPolicy(start, centerVertically, composer, 48);
                int hashCode = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocalScope = composer.currentLocals();
                ModifierCompanion companion2 = ModifierCompanion.instance;
                Modifier companion3 = ModifierComposer.materialize(companion2, composer);
                ComposeNodeFactories.instance.getClass();
                // This one node constructor is used for every node this branch creates.
                ComposeApplier b = NodeSetters.nodeConstructor;
                // Opens the outer row node, which the end(true) after the switch group closes.
                composer.startReusableNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused and only its values are set again.
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.setNodeValue(rowMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
                ComposerExtensions.setNodeValue(currentCompositionLocalScope, composer, NodeSetters.setLocals);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    LayoutFunctions.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                ComposerExtensions.setNodeValue(companion3, composer, NodeSetters.setModifier);
                Account account = this.account;
                boolean isActive = account.isActive;
                UiComponents.avatar(account.photoPath, 38,
                        null, null, composer, 48, 12);
                Spacer.spacer(androidx.compose.foundation.layout.c_2.o(companion2, 9), composer);
                // Weight 1 makes the info column take the width left between the avatar and the
                // switch.
                Modifier weight = FillModifierSpec.weight(1.0F);
                ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangement.top,
                        Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocalScope2 = composer.currentLocals();
                Modifier c = ModifierComposer.materialize(weight, composer);
                // Opens the info column, which the end(true) after the status text closes.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.setNodeValue(columnMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
                ComposerExtensions.setNodeValue(currentCompositionLocalScope2, composer, NodeSetters.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    LayoutFunctions.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                ComposerExtensions.setNodeValue(c, composer, NodeSetters.setModifier);
                // The name row places its children 5 apart and centres them vertically.
                MeasurePolicy nameRowMeasurePolicy = MeasureLayout.rowPolicy(new SpacingArrangement(5),
                        centerVertically, composer, 54);
                int nameRowHash = composer.compoundKeyHash;
                CompositionLocals nameRowLocals = composer.currentLocals();
                Modifier nameRowModifier = ModifierComposer.materialize(companion2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.setNodeValue(nameRowMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
                ComposerExtensions.setNodeValue(nameRowLocals, composer, NodeSetters.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                    LayoutFunctions.applyKeyHash(nameRowHash, composer, nameRowHash, setCompositeKeyHash);
                }
                ComposerExtensions.setNodeValue(nameRowModifier, composer, NodeSetters.setModifier);
                String str = account.name;
                CompositionLocal localTypography = LocalTypography.current;
                // Uses the title style from the current typography, copied with bold weight, for
                // the name.
                TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).titleStyle,
                        0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                Text.render(str, null, UiComponents.titleColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                // Each badge has its own replace group, opened and closed whether or not the badge
                // is drawn, so the group layout is the same in both cases.
                composer.startReplaceGroup(-1310510212);
                // When isSelf is set this badge is drawn before the admin badge; an admin who is
                // also self gets both badges.
                if (this.isSelf) {
                    UiComponents.badge("\u0623\u0646\u062a", UiComponents.badgeColor(), null, false, composer, 6, 12);
                }
                composer.end(false);
                composer.startReplaceGroup(-1310506077);
                if (account.isAdmin()) {
                    UiComponents.badge("ADMIN", UiComponents.adminColor(), null, false, composer, 6, 12);
                }
                composer.end(false);
                // Closes the name row; the email and status lines that follow go into the info
                // column.
                composer.end(true);
                // The email passes through forceLtr before display, and the formatted dates in the
                // status line get the same wrapping.
                String n0 = ComposeHelpersKt.forceLtr(account.email);
                TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).bodyStyle;
                Text.render(n0, null, UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 3120, 55290);
                // Access status: admin, suspended, trial, subscription or expired
                String status;
                // Branch order decides the label. Admin comes before inactive, and inactive comes
                // before trial or subscription, so accessNow is only called for active non-admins.
                // Example: an active non-admin whose access has trial false and allowed true gets
                // the subscription label. If subscriptionUntil is null, 0 is formatted in its
                // place.
                if (account.isAdmin()) {
                    status = "وصول دائم";
                } else if (!isActive) {
                    status = "الحساب موقوف";
                } else {
                    AccountAccess access = Account.accessNow(account);
                    // trial is tested before allowed, so a trial account shows trialEndsAt even if
                    // allowed is also true.
                    if (access.trial) {
                        status = "تجربة حتى " + ComposeHelpersKt.forceLtr(ConfigRepository.formatDate(account.trialEndsAt));
                    } else if (access.allowed) {
                        Long l = account.subscriptionUntil;
                        status = "اشتراك حتى " + ComposeHelpersKt.forceLtr(ConfigRepository.formatDate(l == null ? 0 : l));
                    } else {
                        status = "منتهي — بحاجة تجديد";
                    }
                }
                // The status line uses the body style copied with a 9 sp size.
                TextStyle textStyle3 = TextStyle.copy(((Typography) composer.consume(localTypography)).bodyStyle,
                        0L, AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
                // The colour depends only on isActive, not on the branch taken, so an inactive
                // admin shows the admin label in the error colour.
                long statusColor = isActive ? UiComponents.accentColor() : UiComponents.errorColor();
                Text.render(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                // Closes the info column; the switch that follows is a sibling of it inside the
                // outer row.
                composer.end(true);
                // This group is opened and closed for every account, but the switch inside it is
                // emitted only for non-admins.
                composer.startReplaceGroup(428778255);
                if (!account.isAdmin()) {
                    // The switch shows account.isActive and passes toggles to the callback held in
                    // state.
                    androidx.compose.material3.a_2.a(account.isActive, onActiveChange, null, false, SwitchColorFactory.colors(
                            UiComponents.checkedThumbColor(),
                            UiComponents.positiveColor(),
                            UiComponents.accentColor(),
                            UiComponents.uncheckedTrackColor(),
                            Color.defaultColor,
                            composer), composer, 0, 92);
                }
                composer.end(false);
                // Closes the outer row; everything after it is emitted below the row, and only for
                // non-admins.
                composer.end(true);
                // Admins get no permissions section, plan chips or delete box.
                if (!account.isAdmin()) {
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(companion2, 10), composer);
                    ConfigRepository.divider(null, composer, 0);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(companion2, 9), composer);
                    MeasurePolicy rowMeasurePolicy2 = MeasureLayout.rowPolicy(start,
                            centerVertically, composer, 48);
                    int hashCode2 = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope3 = composer.currentLocals();
                    Modifier c2 = ModifierComposer.materialize(companion2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.setNodeValue(rowMeasurePolicy2, composer, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.setNodeValue(currentCompositionLocalScope3, composer, NodeSetters.setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        LayoutFunctions.applyKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    ComposerExtensions.setNodeValue(c2, composer, NodeSetters.setModifier);
                    FontFamily permissionsIcon = Icons.permissionsIcon();
                    long accentColor = UiComponents.accentColor();
                    Icon.render(permissionsIcon, null, androidx.compose.foundation.layout.c_2.l(companion2, 13), accentColor, composer, 432, 0);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.o(companion2, 5), composer);
                    TextStyle permissionsStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                    Text.render("الصلاحيات", null, UiComponents.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, permissionsStyle, composer, 6, 0, 65530);
                    composer.end(true);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(companion2, 6), composer);
                    // Permission items come from a ScreenContent2 built from the account and
                    // onSave, remembered under a fixed key. Both spacings are 5.
                    Spacer.flowRow(null, new SpacingArrangement(5), new SpacingArrangement(5),
                            null, 0, 0, ComposableLambdaFactory.remember(-475451250, new ScreenContent2(0, account, this.onSave), composer), composer, 1573296);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(companion2, 10), composer);
                    SpacingArrangement chipSpacing = new SpacingArrangement(6);
                    // This plan-option callback is shared by all three chips below.
                    BoolAction boolAction = (BoolAction) this.draftState;
                    // The chips row places its children 6 apart and aligns them to the top; it
                    // also holds the delete box.
                    MeasurePolicy chipsMeasurePolicy = MeasureLayout.rowPolicy(chipSpacing,
                            Alignments.top, composer, 6);
                    int hashCode3 = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope4 = composer.currentLocals();
                    Modifier c3 = ModifierComposer.materialize(companion2, composer);
                    // Opens the chips row, which the last end(true) in this branch closes, after
                    // the delete box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.setNodeValue(chipsMeasurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.setNodeValue(currentCompositionLocalScope4, composer, NodeSetters.setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        LayoutFunctions.applyKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
                    }
                    ComposerExtensions.setNodeValue(c3, composer, NodeSetters.setModifier);
                    long monthlyColor = UiComponents.positiveColor();
                    Modifier monthlyWeight = FillModifierSpec.weight(1.0F);
                    composer.startReplaceGroup(5004770);
                    // The chip callback is rebuilt only when the plan callback has changed or
                    // nothing is remembered yet, shown by the empty sentinel. Otherwise the cached
                    // instance is reused.
                    boolean g2 = composer.changed(boolAction);
                    Object monthlyAction = composer.rememberedValue();
                    EmptyState empty = ComposerEmpty.empty;
                    if (g2 || monthlyAction == empty) {
                        // OptionSelectAction pairs the plan callback with option index 0; the next
                        // two chips use indexes 1 and 2 in the same way.
                        monthlyAction = new OptionSelectAction(boolAction::invoke, 0);
                        composer.updateRememberedValue(monthlyAction);
                    }
                    AccountAction onMonthly = (AccountAction) monthlyAction;
                    composer.end(false);
                    // All three chips have weight 1, so they take equal shares of the width the
                    // row has left.
                    ConfigRepository.chip("شهري", false, onMonthly, monthlyWeight, monthlyColor, null, true, composer, 1572918, 32);
                    long yearlyColor = UiComponents.badgeColor();
                    Modifier yearlyWeight = FillModifierSpec.weight(1.0F);
                    composer.startReplaceGroup(5004770);
                    boolean g3 = composer.changed(boolAction);
                    Object yearlyAction = composer.rememberedValue();
                    if (g3 || yearlyAction == empty) {
                        yearlyAction = new OptionSelectAction(boolAction::invoke, 1);
                        composer.updateRememberedValue(yearlyAction);
                    }
                    AccountAction onYearly = (AccountAction) yearlyAction;
                    composer.end(false);
                    ConfigRepository.chip("سنوي", false, onYearly, yearlyWeight, yearlyColor, null, true, composer, 1572918, 32);
                    long halfHourColor = UiComponents.adminColor();
                    Modifier halfHourWeight = FillModifierSpec.weight(1.0F);
                    composer.startReplaceGroup(5004770);
                    boolean g4 = composer.changed(boolAction);
                    Object halfHourAction = composer.rememberedValue();
                    if (g4 || halfHourAction == empty) {
                        halfHourAction = new OptionSelectAction(boolAction::invoke, 2);
                        composer.updateRememberedValue(halfHourAction);
                    }
                    AccountAction onHalfHour = (AccountAction) halfHourAction;
                    composer.end(false);
                    ConfigRepository.chip("نصف ساعة", false, onHalfHour, halfHourWeight, halfHourColor, null, true, composer, 1572918, 32);
                    // The delete box background is clipped to a 10-radius rounded shape and filled
                    // with the error colour at 0.08 alpha.
                    Modifier deleteBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(androidx.compose.foundation.layout.c_2.l(companion2, 32), Dp.rounded(10)), Color.withAlpha(0.08F, UiComponents.errorColor()), BrushFill.defaultShape);
                    // Adds a border of width 1 in the error colour at 0.2 alpha with the same
                    // rounding, and passes onClick into the modifier chain of the box.
                    Modifier f = androidx.compose.foundation.a_2.f(SecretBoxKt.applyBorderModifier(1, Color.withAlpha(0.2F, UiComponents.errorColor()), (e1.p_2) deleteBackground, Dp.rounded(10)), false, null, this.onClick, 7);
                    // The box centres its single icon child.
                    BoxMeasurePolicy d = BoxLayout.boxPolicy(Alignments.center, false);
                    int hashCode4 = composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope5 = composer.currentLocals();
                    Modifier c4 = ModifierComposer.materialize(f, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.setNodeValue(d, composer, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.setNodeValue(currentCompositionLocalScope5, composer, NodeSetters.setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        LayoutFunctions.applyKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
                    }
                    ComposerExtensions.setNodeValue(c4, composer, NodeSetters.setModifier);
                    FontFamily deleteIcon = AccountScreensKt.deleteIcon();
                    long accentColor2 = UiComponents.errorColor();
                    // This icon gets a content description; the other icons in this class pass
                    // null.
                    Icon.render(deleteIcon, "حذف", androidx.compose.foundation.layout.c_2.l(companion2, 16), accentColor2, composer, 432, 0);
                    // This end(true) closes the delete box and the next one closes the chips row.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // In the form branch, draftState and state are read back as the error and name
                // states set by the second constructor.
                CardScope glassCard2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                MutableState errorState = (MutableState) this.draftState;
                MutableState nameState = (MutableState) this.state;
                // Throws if the dialog-shell receiver is null.
                Intrinsics.checkNotNullParameter(glassCard2, "$this$AdminDialogShell");
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion6 = ModifierCompanion.instance;
                Modifier e = androidx.compose.foundation.layout.c_2.e(companion6, 1.0f);
                // The email row modifier is built in layers: a clip to a 12-radius rounded shape
                // with a surface-colour fill, then a border of width 1 in the border colour at the
                // same radius.
                Modifier g3 = androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(e, Dp.rounded(12)), UiComponents.surfaceColor(), BrushFill.defaultShape);
                Modifier m3 = androidx.compose.foundation.layout.b_2.h(SecretBoxKt.applyBorderModifier(1, UiComponents.borderColor(), (e1.p_2) g3, Dp.rounded(12)), 11, 9);
                MeasurePolicy rowMeasurePolicy3 = MeasureLayout.rowPolicy(
                        Arrangement.start,
                        Alignments.centerVertically, composer2, 48);
                int hashCode5 = composer2.compoundKeyHash;
                CompositionLocals currentCompositionLocalScope6 = composer2.currentLocals();
                Modifier modifier2 = ModifierComposer.materialize(m3, composer2);
                ComposeNodeFactories.instance.getClass();
                ComposeApplier b12 = NodeSetters.nodeConstructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(b12);
                } else {
                    composer2.useNode();
                }
                ComposerExtensions.setNodeValue(rowMeasurePolicy3, composer2, NodeSetters.setMeasurePolicy);
                ComposerExtensions.setNodeValue(currentCompositionLocalScope6, composer2, NodeSetters.setLocals);
                NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode5)) {
                    LayoutFunctions.applyKeyHash(hashCode5, composer2, hashCode5, setCompositeKeyHash2);
                }
                ComposerExtensions.setNodeValue(modifier2, composer2, NodeSetters.setModifier);
                FontFamily iconMail = ConfigRepository.mailIcon();
                long iconColor = UiComponents.accentColor();
                Modifier iconSize = androidx.compose.foundation.layout.c_2.l(companion6, 13);
                Icon.render(iconMail, null, iconSize, iconColor, composer2, 432, 0);
                Spacer.spacer(androidx.compose.foundation.layout.c_2.o(companion6, 7), composer2);
                String n02 = ComposeHelpersKt.forceLtr(this.account.email);
                TextStyle emailStyle = TextStyle.copy(AppTypography.defaultTextStyle, 0L, AccountRepository.sp(11), null, null, 0L, 0L, null, 16777213);
                Text.render(n02, null, UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer2, 0, 3120, 55290);
                // Closes the email row.
                composer2.end(true);
                // The field shows the current name text; edits come back through the remembered
                // InputFilter.
                String text = (String) nameState.getValue();
                composer2.startReplaceGroup(-1633490746);
                // The change handler is rebuilt only when the name state instance changes or
                // nothing is remembered yet. It receives both states and the value 9.
                boolean g4 = composer2.changed(nameState);
                Object nameChange = composer2.rememberedValue();
                EmptyState empty2 = ComposerEmpty.empty;
                if (g4 || nameChange == empty2) {
                    nameChange = new InputFilter(nameState, errorState, 9);
                    composer2.updateRememberedValue(nameChange);
                }
                BoolAction onNameChange = (BoolAction) nameChange;
                composer2.end(false);
                ConfigRepository.textField(text, onNameChange, "الاسم الكامل", null, "الاسم الجديد", ComposableLambdas.fifthContent, null, null, null, null, null, composer2, 221568, 0, 4040);
                // A null error means nothing is shown; any non-null string is drawn under the
                // field in label style and the error colour.
                String error = (String) errorState.getValue();
                // This group wraps the optional error text, so its structure is the same whether
                // or not the text is drawn.
                composer2.startReplaceGroup(1114899292);
                if (error != null) {
                    TextStyle textStyle5 = ((Typography) composer2.consume(LocalTypography.current)).labelStyle;
                    Text.render(error, null, UiComponents.errorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 65530);
                }
                composer2.end(false);
                // isSelf controls the save button. When true it shows the alternate label with no
                // icon and is disabled; when false it shows the save label with saveIcon and is
                // enabled.
                String saveLabel = this.isSelf ? "جارٍ الحفظ…" : "حفظ الاسم";
                FontFamily saveIcon = this.isSelf ? null : AccountRepository.saveIcon();
                boolean saveEnabled = !this.isSelf;
                composer2.startReplaceGroup(-1224400529);
                ActionHandler onSaveHandler = this.onSave;
                AccountAction accountAction2 = this.onClick;
                // Bitwise | instead of || makes all three changed() checks run on every pass, not
                // only up to the first true one. A change in any of them rebuilds the save action.
                boolean g5 = composer2.changed(nameState) | composer2.changed(onSaveHandler) | composer2.changed(accountAction2);
                Object saveAction = composer2.rememberedValue();
                if (g5 || saveAction == empty2) {
                    // ValidateNameAction gets onSave, both states and onClick; the enabled save
                    // button invokes it.
                    saveAction = new ValidateNameAction(onSaveHandler, nameState, errorState, accountAction2, 0);
                    composer2.updateRememberedValue(saveAction);
                }
                AccountAction onSaveClick = (AccountAction) saveAction;
                composer2.end(false);
                ConfigRepository.primaryButton(saveLabel, null, saveIcon, saveEnabled, onSaveClick, composer2, 0, 2);
                composer2.startReplaceGroup(-1633490746);
                // The cancel action is keyed on isSelf through changedFlag and on onClick, again
                // joined with | so both checks always run.
                boolean g6 = composer2.changedFlag(this.isSelf) | composer2.changed(this.onClick);
                Object cancelAction = composer2.rememberedValue();
                if (g6 || cancelAction == empty2) {
                    // ConditionalInvoker is built from isSelf, onClick and the value 6.
                    cancelAction = new ConditionalInvoker(this.isSelf, this.onClick, 6);
                    composer2.updateRememberedValue(cancelAction);
                }
                AccountAction onCancel = (AccountAction) cancelAction;
                composer2.end(false);
                ConfigRepository.secondaryButton("إلغاء", null, null, onCancel, composer2, 6, 6);
                return Unit.INSTANCE;
        }
    }
}
