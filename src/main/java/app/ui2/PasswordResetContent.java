/*
 * Composes the body of an admin dialog for resetting a user's password. A top chip shows a reset
 * icon and the account's email. If isSuccess holds true, a panel then confirms that the reset link
 * was sent and a done button calls onDismiss. Otherwise an explanation follows, then a warning
 * when cloud mode is off, any error from errorMessage, and send and cancel buttons. isSuccess and
 * errorMessage are state objects read during composition, so writes to them recompose this
 * content. Both are also handed to the send click handler, and each click handler is remembered
 * and rebuilt only when its inputs change.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.flow.FontWeight;
import app.model.Account;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.SecretBoxKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import kotlin.Unit;
import common.LayoutFunctions;
import functions.AccountAction;
import functions.BoolAction;
import functions.CardContent;
import graphics.BrushFill;
import graphics.ColorTools;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.Spacer;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.ComposeApplier;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerExtensions;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.EmptyState;
import runtime.MutableState;
import shape.CornerShapes;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import vector.IconVector;
import app.account.AccountRepository;

public final class PasswordResetContent implements CardContent {

    /**
     * Holds the current error text or null; null leaves the error line out.
     */
    public final MutableState errorMessage;
    public final AccountAction onDismiss;
    public final BoolAction onSend;
    public final boolean isCloudMode;
    public final Account settings;
    /**
     * Boolean state that chooses between the success panel and the send form.
     */
    public final MutableState isSuccess;
    /**
     * Captured by value. It picks the send button's label and icon and feeds the cancel handler.
     */
    public final boolean isSending;

    public PasswordResetContent(AccountAction onDismiss, boolean isCloudMode, boolean isSending, BoolAction onSend, Account settings, MutableState isSuccess, MutableState errorMessage) {
        this.onSend = onSend;
        this.isSending = isSending;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;

        this.isCloudMode = isCloudMode;
        this.settings = settings;
        this.isSuccess = isSuccess;
    }


    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AdminDialogShell");
        // With bit 1 clear, bit 16 set and skipping allowed, nothing changed, so the previous
        // output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Radius 12 rounds the chip and the success panel. 11 and 9 are the chip's last two
        // modifier values, and 11 is used again for the panel.
        float h = 12;
        float h2 = 11;
        float h3 = 9;
        Modifier modifier = ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f), CornerShapes.rounded(h));
        long cardHighlightColor = UiComponents.cardHighlightColor();
        androidx.lifecycle.q0_2 backgroundShape = BrushFill.defaultShape;
        Modifier modifierA0 = androidx.compose.foundation.a_2.b(modifier, cardHighlightColor, backgroundShape);
        // The border modifier gets width 1, the pill tint color and the same radius-12 shape as
        // the fill, so the fill and the outline line up.
        Modifier modifierAddedModifier = SecretBoxKt.applyBorderModifier(1, UiComponents.pillTintColor(), (e1.p_2) modifierA0, CornerShapes.rounded(h));
        Modifier modifierH = androidx.compose.foundation.layout.b_2.h(modifierAddedModifier, h2, h3);
        VerticalAlignment vertical2 = Alignments.centerVertically;
        ArrangementSpec horizontal2 = Arrangement.a;

        RowMeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
        int iL = composer.compoundKeyHash;
        CompositionLocals compositionLocalsM = composer.getCurrentCompositionLocalMap();
        Modifier modifierC = ModifierComposer.materialize(modifierH, composer);

        ComposeApplier applier = NodeSetters.constructor;
        // Opens the chip row. The end(true) right after the email closes it, before the branch.
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        NodeSetter setter5 = NodeSetters.setMeasurePolicy;

        ComposerExtensions.update(measurePolicy, composer, setter5);
        NodeSetter setter1 = NodeSetters.setResolvedCompositionLocals;
        ComposerExtensions.update(compositionLocalsM, composer, setter1);
        NodeSetter setter2 = NodeSetters.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iL))) {
            LayoutFunctions.applyCompositeKeyHash(iL, composer, iL, setter2);
        }
        NodeSetter setter3 = NodeSetters.setModifier;
        ComposerExtensions.update(modifierC, composer, setter3);
        IconVector resetIcon = ConfigRepository.resetIcon();
        long fgColor1 = UiComponents.subtextColor();

        Icon.b(resetIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 13), fgColor1, composer, 432, 0);
        Spacer.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 7), composer);
        // The email is bidi-isolated, so a Latin address keeps its order inside the Arabic layout.
        String email = ComposeHelpersKt.isolateBidiText(settings.email);
        TextStyle emailStyle = TextStyle.a(AppTypography.defaultTextStyle, 0L, AccountRepository.sp(11), null, null, 0L, 0L, null, 16777213);
        Text.b(email, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 0, 3120, 55290);
        composer.end(true);
        // The two branches use different replace-group keys. When isSuccess flips, the old group
        // is replaced instead of its slots being reused for the other layout.
        if (((Boolean) isSuccess.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1295965016);
            Modifier modifierF = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f);
            Modifier modifierG = ComposeHelpersKt.withColorFilter(modifierF, CornerShapes.rounded(h));
            // The panel's fill uses the surface color at 8% alpha and its border the same color at
            // 25%.
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierG, ColorTools.withAlpha(0.08f, UiComponents.surfaceColor()), backgroundShape);
            Modifier modifierAddedModifier2 = SecretBoxKt.applyBorderModifier(1, ColorTools.withAlpha(0.25f, UiComponents.surfaceColor()), (e1.p_2) modifierB2, CornerShapes.rounded(h));
            Modifier modifierH2 = androidx.compose.foundation.layout.b_2.g(modifierAddedModifier2, h2);

            RowMeasurePolicy measurePolicy1 = RowPolicy.rowMeasurePolicy(Arrangement.a, vertical2, composer, 48);
            int primaryScope23 = composer.compoundKeyHash;
            final CompositionLocals composition1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierComposer.materialize(modifierH2, composer);

            // Opens the panel row that holds the success icon, a spacer and the text column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(measurePolicy1, composer, setter5);
            ComposerExtensions.update(composition1, composer, setter1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(primaryScope23))) {
                LayoutFunctions.applyCompositeKeyHash(primaryScope23, composer, primaryScope23, setter2);
            }
            ComposerExtensions.update(modifier4, composer, setter3);

            IconVector successIcon = AccountRepository.successIcon();
            long useInIsEnabled = UiComponents.surfaceColor();

            Icon.b(successIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), useInIsEnabled, composer, 432, 0);
            Spacer.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8), composer);

            ColumnMeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement.c, Alignments.start, composer, 0);
            int primaryOffset = composer.compoundKeyHash;
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier composition = ModifierComposer.materialize(modifierCompanion, composer);
            // Opens the text column for the heading and the instruction line. The two end(true)
            // calls below close it and then the panel row.
            composer.startReusableNode();


            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(measurePolicy2, composer, setter5);
            ComposerExtensions.update(locals, composer, setter1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(primaryOffset))) {
                LayoutFunctions.applyCompositeKeyHash(primaryOffset, composer, primaryOffset, setter2);
            }
            ComposerExtensions.update(composition, composer, setter3);

            CompositionLocal localTypography = LocalTypography.a;
            TextStyle checkEmailStyle = ((Typography) composer.consume(localTypography)).i;
            // The heading keeps a typography style but overrides its weight.
            TextStyle infoTextStyle = TextStyle.a(checkEmailStyle, 0L, 0L, FontWeight.m, null, 0L, 0L, null, 16777211);
            Text.b("أُرسل رابط إعادة التعيين", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, infoTextStyle, composer, 6, 0, 65530);

            TextStyle warningStyle = ((Typography) composer.consume(localTypography)).o;
            Text.b("اطلب من المستخدم فتح الرابط في بريده وتعيين كلمة مرور جديدة.", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
            composer.end(true);
            composer.end(true);
            // The done button calls onDismiss directly, with no remembered wrapper, and reuses the
            // success icon.
            ConfigRepository.AdminDialogButton("تم", null, AccountRepository.successIcon(), false, onDismiss, composer, 6, 10);
            // Closes the success replace group.
            composer.end(false);
        } else {

                composer.startReplaceGroup(-1294677617);
                TextStyle infoTextStyle = ((Typography) composer.consume(LocalTypography.a)).l;
                // Arabic explanation of where the reset request goes and how the password is not
                // delivered.
                Text.b("سيصل طلب الاستعادة إلى لوحة الإدارة لتعيين كلمة مرور جديدة للمستخدم. لا تُرسل كلمة المرور عبر تيليجرام.", null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, infoTextStyle, composer, 6, 0, 65530);

                // Each optional line gets its own replace group, so whether it shows doesn't shift
                // the slots of the groups after it.
                composer.startReplaceGroup(1205170022);
                if (!isCloudMode) {

                    TextStyle infoTextStyle1 = ((Typography) composer.consume(LocalTypography.a)).l;
                    // Shown only without cloud mode. In that case the send button's boolean
                    // argument below is false as well.
                    Text.b("إعادة التعيين تحتاج الوضع السحابي المفعّل.", null, UiComponents.poorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, infoTextStyle1, composer, 6,0,65530);
                }
                composer.end(false);
                String errstr = (String) errorMessage.getValue();

                composer.startReplaceGroup(1205178542);
                if (errstr != null) {
                    TextStyle errTextStyle = ((Typography) composer.consume(LocalTypography.a)).l;
                    Text.b(errstr, null, UiComponents.poorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, errTextStyle, composer, 0,0, 65530);
                }
                composer.end(false);
                String stringResource = "إرسال رابط إعادة التعيين";
                String stringResource2 = "جارٍ الإرسال…";
                // While sending, the label becomes the in-progress text, the icon is null and the
                // button's boolean is false; otherwise that boolean equals isCloudMode. For
                // example, isSending false and isCloudMode true give the send label, the reset
                // icon and true.
                String str = isSending ? stringResource2 : stringResource;

                IconVector f2Var = isSending ? null : ConfigRepository.resetIcon();
                boolean z2 = !isSending ? isCloudMode : false;

                // The send click handler is remembered until onSend changes
                composer.startReplaceGroup(-1746271574);
                BoolAction sendCallback = this.onSend;
                boolean sendChanged = composer.changed(sendCallback);
                Object sendClick = composer.rememberedValue();
                EmptyState empty = ComposerEmpty.marker;
                // A new SendResetClick is built on the first pass, when nothing is remembered yet,
                // or when onSend differs. It also receives errorMessage and isSuccess, and changes
                // to those alone don't rebuild it.
                if (sendChanged || sendClick == empty) {
                    sendClick = new SendResetClick(sendCallback, errorMessage, isSuccess, 0);
                    composer.updateRememberedValue(sendClick);
                }
                AccountAction sendAction = (AccountAction) sendClick;
                composer.end(false);

                ConfigRepository.AdminDialogButton(str, null, f2Var, z2, sendAction, composer, 0, 2);

                // The cancel click handler is remembered until the sending flag or onDismiss changes
                composer.startReplaceGroup(-1633490746);
                boolean sendingChanged = composer.changed(isSending);
                AccountAction dismissCallback = onDismiss;
                // The bitwise OR makes both changed calls run on every pass. Each call consumes a
                // slot, so short-circuiting would skip one and misalign the reads after it.
                boolean cancelChanged = sendingChanged | composer.changed(dismissCallback);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new ConditionalAction(isSending, dismissCallback, 8);
                    composer.updateRememberedValue(cancelClick);
                }
                AccountAction cancelAction = (AccountAction) cancelClick;
                composer.end(false);

            // The cancel button gets the remembered action, so recompositions keep the same
            // instance until isSending or onDismiss changes.
            ConfigRepository.AdminDialogSecondaryButton("إلغاء", null, null, cancelAction, composer, 6, 6);
            // Closes the form's replace group opened before the explanation text.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
