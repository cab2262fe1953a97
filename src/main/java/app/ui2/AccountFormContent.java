/*
 * Builds one of two card bodies into a Compose composer, picked by the variant that the
 * constructor sets. Variant 0 emits a header row (icon, title and subtitle), three password fields
 * that share one visibility state, an optional error line and a submit button. Variant 1 emits a
 * form column with a header, a description, a divider, three text fields, a row of plan chips over
 * ActionModel.entries, a plan description, an optional error line, and submit and cancel buttons.
 * Each callback is cached in a composer slot and is rebuilt only when its keys change. Every
 * startReplaceGroup must be matched by end(false) and every startReusableNode by end(true), in the
 * order shown, or the slot table falls out of step.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import app.auth.ChoiceSetter;
import app.auth.StateSetter;
import app.account2.ConfigRepository;
import app.secure.IconSet;
import app.model.ActionModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.UiComponents;

/**
 * Content of a glass card. Variant 0 is the change-password form,
 * variant 1 is the form that creates a new subscriber account.
 */
public final class AccountFormContent implements Function3 {
    /**
     * Set to 0 by the change-password constructor and to 1 by the subscriber constructor; invoke
     * sends any value other than 0 to the default branch.
     */
    public final int variant;
    /**
     * In variant 0 it goes into each InputChangeHandler and is the key that rebuilds them; in
     * variant 1 it is used as onClose and goes into SubmitFormAction and ConditionalInvoker.
     */
    public final Function0 action;
    /**
     * In variant 0 this is the error text, or null when there is none. In variant 1 it is the
     * creator passed to SubmitFormAction. invoke casts it to the type its variant expects.
     */
    public final Object payload;
    /**
     * Chooses the button labels; in variant 1 it also removes the submit icon, disables the submit
     * button and feeds the cancel callback.
     */
    public final boolean loading;
    /**
     * Holds a Function3 submit handler in variant 0 and the MutableState of the selected
     * ActionModel in variant 1; invoke casts it to match, so a value of the wrong type fails with
     * ClassCastException.
     */
    public final Object handler;
    /**
     * Current-password state in variant 0 and subscriber-name state in variant 1; its value is
     * read again on each composition.
     */
    public final MutableState firstInput;
    /**
     * In variant 0 this is the single visibility flag shared by all three password fields. In
     * variant 1 it is the error message state that every InputFilter and SubmitFormAction
     * receive.
     */
    public final MutableState sharedState;
    /**
     * New-password state in variant 0 and email state in variant 1.
     */
    public final MutableState secondInput;
    /**
     * Confirm-password state in variant 0 and password state in variant 1.
     */
    public final MutableState thirdInput;

    /**
     * Variant 0 constructor. Its parameter order differs from the other constructor, so here error
     * goes to payload, onSubmit to handler and passwordVisible to sharedState.
     */
    public AccountFormContent(Function0 action, String error, boolean loading, Function3 onSubmit,
            MutableState currentPassword, MutableState passwordVisible, MutableState newPassword,
            MutableState confirmPassword) {
        variant = 0;
        this.action = action;
        payload = error;
        this.loading = loading;
        this.handler = onSubmit;
        this.firstInput = currentPassword;
        this.sharedState = passwordVisible;
        this.secondInput = newPassword;
        thirdInput = confirmPassword;
    }

    /**
     * Called with the column receiver scope, the composer and the boxed changed flags, and returns
     * Unit on both branches. Fields are copied into locals once so both branches read the same
     * snapshot. The three arguments are cast without checks, so a caller that passes other types
     * gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        boolean isLoading = loading;
        e1.m_2 baseModifier = e1.m_2.a;
        s0.r0_2 empty = s0.k_2.a;
        Object handlerValue = this.handler;
        Object payloadValue = payload;
        switch (currentVariant) {
            // Change-password layout.
            case 0:
                {
                    a0.u_2 columnScope = (a0.u_2) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null, before any composer call, so no group
                    // is left open.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // The flags are masked with 0x11 and compared to 0x10. For example changed =
                    // 16 gives 16 & 17 = 16, so if the composer allows skipping the whole body is
                    // skipped and the earlier output stays; changed = 17 gives 17 and forces a
                    // recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e1.g_2 centerVertically = e1.c_2.q;
                        // Measure policy for the header row, with children centred vertically.
                        a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        e1.p_2 headerModifier = e1.a_2.c(baseModifier, composer);
                        d2.h_2 nodeFactory = d2.i_2.b;
                        // Opens the header row node. While the composer is inserting, a new node
                        // is created from nodeFactory; otherwise the existing node at this slot is
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(headerLocals, composer, setLocals);
                        d2.g_2 setHash = d2.i_2.g;
                        // The key hash is written only when the node is new or the stored value
                        // differs from headerHash, so an unchanged hash costs no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            c.b_2.w(headerHash, composer, headerHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(headerModifier, composer, setModifier);
                        // Header icon with the primary tint, followed by a fixed-width spacer
                        // before the title column.
                        r1.f_2 headerIcon = UiComponents.passwordIcon();
                        long iconTint = UiComponents.primaryColor();
                        p0.f0_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 17), iconTint, composer, 432, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, 7), composer);
                        // inlined weight() argument check
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the title column take the width the icon
                        // and spacer leave in the header row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.t_2 titlePolicy = a0.r_2.a(a0.i_2.c, e1.c_2.s, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        e1.p_2 titleModifier = e1.a_2.c(element, composer);
                        // Opens the title column inside the header row; the same create-or-reuse
                        // and hash steps apply as for the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.b_2.t(titlePolicy, composer, setMeasurePolicy);
                        s0.b_2.t(titleLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            c.b_2.w(titleHash, composer, titleHash, setHash);
                        }
                        s0.b_2.t(titleModifier, composer, setModifier);
                        s0.j2_2 localTypography = p0.c3_2.a;
                        // Title style is a copy of a typography entry read from the composition
                        // local, with one field overridden.
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.consume(localTypography)).i, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                        p0.y2_2.b("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", null, UiComponents.titleColor(),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        o2.n0_2 subtitleStyle = o2.n0_2.a(((p0.b3_2) composer.consume(localTypography)).o, 0L, a.a_2.W(9), null, null, 0L, 0L, null,
                                16777213);
                        p0.y2_2.b("\u062a\u063a\u064a\u064a\u0631 \u0622\u0645\u0646 \u062f\u0648\u0646 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c",
                                null, UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                        // The first end(true) closes the title column and the second closes the
                        // header row, so the spacer and fields below become children of the card's
                        // column scope.
                        composer.end(true);
                        composer.end(true);
                        float largeGap = 11;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, largeGap), composer);
                        MutableState currentPassword = this.firstInput;
                        String currentValue = (String) currentPassword.getValue();
                        MutableState passwordVisible = this.sharedState;
                        boolean currentVisible = ConfigRepository.readBoolean(passwordVisible);
                        // The toggle is remembered with no key, so one StateSetter on
                        // passwordVisible is built on the first composition and reused afterwards.
                        composer.startReplaceGroup(5004770);
                        Object currentToggle = composer.rememberedValue();
                        if (currentToggle == empty) {
                            currentToggle = new StateSetter(passwordVisible, 6);
                            composer.updateRememberedValue(currentToggle);
                        }
                        Function0 onCurrentToggle = (Function0) currentToggle;
                        composer.end(false);
                        // The change handler is keyed on action: if composer.changed reports a new
                        // action, or the slot is still empty, a new InputChangeHandler is stored
                        // for field index 0.
                        composer.startReplaceGroup(-1633490746);
                        Function0 onEdit = action;
                        boolean currentEditChanged = composer.changed(onEdit);
                        Object currentChange = composer.rememberedValue();
                        if (currentEditChanged || currentChange == empty) {
                            currentChange = new InputChangeHandler(onEdit, currentPassword, 0);
                            composer.updateRememberedValue(currentChange);
                        }
                        Function1 onCurrentChange = (Function1) currentChange;
                        composer.end(false);
                        // Current-password field, fed its value, the shared visibility flag and
                        // both cached callbacks.
                        ConfigRepository.passwordField(currentValue,
                                "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                                currentVisible, onCurrentToggle, onCurrentChange, composer, 3120);
                        float smallGap = 9;
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, smallGap), composer);
                        MutableState newPassword = this.secondInput;
                        String newValue = (String) newPassword.getValue();
                        // All three fields read the same visibility state, so they always show the
                        // same visibility; only the StateSetter code and the change-handler index
                        // differ between them.
                        boolean newVisible = (Boolean) passwordVisible.getValue();
                        composer.startReplaceGroup(5004770);
                        Object newToggle = composer.rememberedValue();
                        if (newToggle == empty) {
                            newToggle = new StateSetter(passwordVisible, 7);
                            composer.updateRememberedValue(newToggle);
                        }
                        Function0 onNewToggle = (Function0) newToggle;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // Same caching rule as the first field; the handler gets index 1 and the
                        // new-password state.
                        boolean newEditChanged = composer.changed(onEdit);
                        Object newChange = composer.rememberedValue();
                        if (newEditChanged || newChange == empty) {
                            newChange = new InputChangeHandler(onEdit, newPassword, 1);
                            composer.updateRememberedValue(newChange);
                        }
                        Function1 onNewChange = (Function1) newChange;
                        composer.end(false);
                        ConfigRepository.passwordField(newValue,
                                "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                                newVisible, onNewToggle, onNewChange, composer, 3120);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, smallGap), composer);
                        MutableState confirmPassword = thirdInput;
                        String confirmValue = (String) confirmPassword.getValue();
                        boolean confirmVisible = (Boolean) passwordVisible.getValue();
                        composer.startReplaceGroup(5004770);
                        Object confirmToggle = composer.rememberedValue();
                        if (confirmToggle == empty) {
                            confirmToggle = new StateSetter(passwordVisible, 8);
                            composer.updateRememberedValue(confirmToggle);
                        }
                        Function0 onConfirmToggle = (Function0) confirmToggle;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        // Confirmation field handler, index 2, keyed on action like the other two.
                        boolean confirmEditChanged = composer.changed(onEdit);
                        Object confirmChange = composer.rememberedValue();
                        if (confirmEditChanged || confirmChange == empty) {
                            confirmChange = new InputChangeHandler(onEdit, confirmPassword, 2);
                            composer.updateRememberedValue(confirmChange);
                        }
                        Function1 onConfirmChange = (Function1) confirmChange;
                        composer.end(false);
                        ConfigRepository.passwordField(confirmValue,
                                "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                                confirmVisible, onConfirmToggle, onConfirmChange, composer, 3120);
                        // The group is opened even when there is no error, so the slots of the
                        // spacer and button below keep the same position whether or not the error
                        // line is shown.
                        composer.startReplaceGroup(-325814320);
                        // The error line and its spacer appear only for a non-null payload string;
                        // null means no error.
                        if ((String) payloadValue != null) {
                            a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, 8), composer);
                            o2.n0_2 errorStyle = ((p0.b3_2) composer.consume(localTypography)).o;
                            long errorColor = UiComponents.errorColor();
                            p0.y2_2.b((String) payloadValue, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.end(false);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier, largeGap), composer);
                        // The label depends only on isLoading, so it switches as soon as the
                        // caller rebuilds this object with a new loading flag.
                        String buttonText = isLoading ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"
                                : "\u062a\u062d\u062f\u064a\u062b \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631";
                        r1.f_2 buttonIcon = UiComponents.passwordIcon();
                        composer.startReplaceGroup(-1224400529);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // since each one uses its own slot; with || a true first result would skip
                        // the second slot and shift later reads.
                        boolean submitChanged = composer.changed(isLoading) | composer.changed((Function3) handlerValue);
                        Function3 onSubmit = (Function3) handlerValue;
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            // ResetFormAction gets the loading flag, the handler and the three
                            // input states; the states are not keys because they are final fields
                            // of this object.
                            ResetFormAction submitAction = new ResetFormAction(loading, (x5.CardContent) onSubmit, this.firstInput, this.secondInput, thirdInput);
                            composer.updateRememberedValue(submitAction);
                            submit = submitAction;
                        }
                        Function0 onSubmitClick = (Function0) submit;
                        composer.end(false);
                        // Submit button with the cached click callback; the label changes while
                        // loading but the button stays enabled.
                        ConfigRepository.actionButton(buttonText, null, buttonIcon, onSubmitClick, composer, 0, 2);
                    }
                    // Unit is returned whether the body was skipped or composed.
                    return unit;
                }
            // Subscriber-creation layout, taken for any variant other than 0.
            default:
                {
                    a0.u_2 columnScope = (a0.u_2) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier of the form column; every later element up to the last
                        // end(true) becomes a child of this column.
                        e1.p_2 scrollModifier = n0.e_2.E(baseModifier, n0.e_2.C(composer), true);
                        a0.f_2 formSpacing = new a0.f_2(12);
                        // payload and handler are cast to the variant 1 types here, so a wrongly
                        // built object fails before anything is emitted.
                        x5.h_2 creator = (x5.h_2) payloadValue;
                        MutableState planState = (MutableState) handlerValue;
                        a0.t_2 formPolicy = a0.r_2.a(formSpacing, e1.c_2.s, composer, 6);
                        int formHash = composer.compoundKeyHash;
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        e1.p_2 formModifier = e1.a_2.c(scrollModifier, composer);
                        d2.h_2 nodeFactory = d2.i_2.b;
                        // Opens the form column node, using the same create-or-reuse and key-hash
                        // steps as every node here.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(formPolicy, composer, setMeasurePolicy);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(formLocals, composer, setLocals);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                            c.b_2.w(formHash, composer, formHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(formModifier, composer, setModifier);
                        e1.g_2 centerVertically = e1.c_2.q;
                        a0.i1_2 headerPolicy = a0.g1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        e1.p_2 headerModifier = e1.a_2.c(baseModifier, composer);
                        // Header row inside the form column: the add-account icon with the
                        // secondary tint, a spacer and the title.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.b_2.t(headerPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(headerLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            c.b_2.w(headerHash, composer, headerHash, setHash);
                        }
                        s0.b_2.t(headerModifier, composer, setModifier);
                        r1.f_2 headerIcon = IconSet.addAccountIcon();
                        long iconTint = UiComponents.secondaryColor();
                        p0.f0_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), iconTint, composer, 432, 0);
                        a0.b_2.c(androidx.compose.foundation.layout.c_2.o(baseModifier, 7), composer);
                        s0.j2_2 localTypography = p0.c3_2.a;
                        o2.n0_2 titleStyle = o2.n0_2.a(((p0.b3_2) composer.consume(localTypography)).h, 0L, 0L, s2.s_2.m, null, 0L, 0L, null, 16777211);
                        p0.y2_2.b("\u0625\u0636\u0627\u0641\u0629 \u0645\u0634\u062a\u0631\u0643 \u062c\u062f\u064a\u062f",
                                null, UiComponents.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // Closes the header row, so the description and divider below are children
                        // of the form column, not of the row.
                        composer.end(true);
                        o2.n0_2 descriptionStyle = ((p0.b3_2) composer.consume(localTypography)).l;
                        p0.y2_2.b("\u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628 \u062f\u062e\u0648\u0644 \u0644\u0644\u0645\u0634\u062a\u0631\u0643 \u0648\u062d\u062f\u0651\u062f \u0627\u0634\u062a\u0631\u0627\u0643\u0647. \u062a\u064f\u062d\u0641\u0638 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0645\u0634\u0641\u0651\u0631\u0629 \u0639\u0644\u0649 \u062e\u0627\u062f\u0645 Sample Cloud \u0648\u0644\u0627 \u062a\u064f\u062e\u0632\u064e\u0651\u0646 \u0643\u0646\u0635 \u0635\u0631\u064a\u062d.",
                                null, UiComponents.hintColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
                        ConfigRepository.divider(null, composer, 0);
                        MutableState nameState = this.firstInput;
                        String name = (String) nameState.getValue();
                        // Each InputFilter is remembered without keys, because its name, email or
                        // password state and its error state are final fields; indexes 0, 1 and 2
                        // tell the three filters apart.
                        composer.startReplaceGroup(-1633490746);
                        Object nameChange = composer.rememberedValue();
                        MutableState errorState = this.sharedState;
                        if (nameChange == empty) {
                            nameChange = new InputFilter(nameState, errorState, 0);
                            composer.updateRememberedValue(nameChange);
                        }
                        Function1 onNameChange = (Function1) nameChange;
                        composer.end(false);
                        // Name field with its placeholder, label and leading icon from
                        // ComposableLambdas.
                        ConfigRepository.textField(name, onNameChange, "\u0627\u0633\u0645 \u0627\u0644\u0645\u0634\u062a\u0631\u0643", null,
                                "\u0627\u0644\u0627\u0633\u0645", ComposableLambdas.nameIcon, null, null, null, null, null, composer, 221616, 0,
                                4040);
                        MutableState emailState = this.secondInput;
                        String email = (String) emailState.getValue();
                        h0.s0_2 emailKeyboard = new h0.s0_2(6, 123);
                        composer.startReplaceGroup(-1633490746);
                        Object emailChange = composer.rememberedValue();
                        if (emailChange == empty) {
                            emailChange = new InputFilter(emailState, errorState, 1);
                            composer.updateRememberedValue(emailChange);
                        }
                        Function1 onEmailChange = (Function1) emailChange;
                        composer.end(false);
                        // Email field, passed the extra options object built above.
                        ConfigRepository.textField(email, onEmailChange, "name@example.com", null,
                                "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                                ComposableLambdas.emailIcon, null, emailKeyboard, null, null, null, composer, 12804528, 0, 3912);
                        MutableState passwordState = thirdInput;
                        String password = (String) passwordState.getValue();
                        h0.s0_2 passwordKeyboard = new h0.s0_2(7, 123);
                        t2.t_2 passwordTransformation = new t2.t_2();
                        composer.startReplaceGroup(-1633490746);
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == empty) {
                            passwordChange = new InputFilter(passwordState, errorState, 2);
                            composer.updateRememberedValue(passwordChange);
                        }
                        Function1 onPasswordChange = (Function1) passwordChange;
                        composer.end(false);
                        // Password field, passed both the options object and a new transformation
                        // object built on each composition.
                        ConfigRepository.textField(password, onPasswordChange,
                                "6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644", null,
                                "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", ComposableLambdas.passwordIcon, null, passwordKeyboard,
                                passwordTransformation, null, null, composer, 12804528, 0, 3656);
                        o2.n0_2 planLabelStyle = ((p0.b3_2) composer.consume(localTypography)).n;
                        p0.y2_2.b("\u0646\u0648\u0639 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", null,
                                UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, planLabelStyle, composer, 6, 0, 65530);
                        // Plan row: its policy is built with a spacing object and alignment, and
                        // it holds one chip per ActionModel entry.
                        a0.i1_2 planRowPolicy = a0.g1_2.a(new a0.f_2(8), e1.c_2.p, composer, 6);
                        int planRowHash = composer.compoundKeyHash;
                        CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
                        e1.p_2 planRowModifier = e1.a_2.c(baseModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.b_2.t(planRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(planRowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), planRowHash)) {
                            c.b_2.w(planRowHash, composer, planRowHash, setHash);
                        }
                        s0.b_2.t(planRowModifier, composer, setModifier);
                        // The replace group wraps the loop so a change in the number of chips
                        // stays inside one group.
                        composer.startReplaceGroup(1261157272);
                        // One chip per entry. A chip is selected when the state holds that same
                        // entry, compared with ==. Its colour comes from the ordinal: 0 primary, 1
                        // secondary, 2 tertiary; any ordinal from 3 upward throws
                        // NoWhenBranchMatchedException, so ActionModel must have at most three
                        // constants.
                        for (ActionModel plan : (Iterable<ActionModel>) ActionModel.entries) {
                            String label = plan.title;
                            boolean selected = (ActionModel) planState.getValue() == plan;
                            int ordinal = plan.ordinal();
                            long chipColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    chipColor = UiComponents.tertiaryColor();
                                } else {
                                    chipColor = UiComponents.secondaryColor();
                                }
                            } else {
                                chipColor = UiComponents.primaryColor();
                            }
                            // inlined weight() argument check
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each chip gets weight 1 with fill, so the chips split the row width
                            // equally, for example three chips get a third each.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            composer.startReplaceGroup(-1633490746);
                            // The select callback is rebuilt when the ordinal in this loop
                            // position changes or the slot is empty; ChoiceSetter gets the plan
                            // and the plan state.
                            boolean planChanged = composer.changed(plan.ordinal());
                            Object select = composer.rememberedValue();
                            if (planChanged || select == empty) {
                                select = new ChoiceSetter(4, plan, planState);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.end(false);
                            ConfigRepository.choiceChip(label, selected, onSelect, element, chipColor, null, true, composer, 1572864, 32);
                        }
                        // end(false) closes the loop's replace group, then end(true) closes the
                        // plan row node.
                        composer.end(false);
                        composer.end(true);
                        // The description text is chosen by the selected plan's ordinal, with the
                        // same limit of three constants as the chips.
                        int ordinal = ((ActionModel) planState.getValue()).ordinal();
                        String planDescription;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                planDescription = "30 \u062f\u0642\u064a\u0642\u0629 \u062a\u0628\u062f\u0623 \u0645\u0646 \u0627\u0644\u0622\u0646 \u2014 \u0644\u0644\u062a\u062c\u0631\u0628\u0629.";
                            } else {
                                planDescription = "365 \u064a\u0648\u0645\u064b\u0627 \u062a\u0628\u062f\u0623 \u0645\u0646 \u0627\u0644\u0622\u0646.";
                            }
                        } else {
                            planDescription = "30 \u064a\u0648\u0645\u064b\u0627 \u062a\u0628\u062f\u0623 \u0645\u0646 \u0627\u0644\u0622\u0646.";
                        }
                        s0.j2_2 typographyLocal = p0.c3_2.a;
                        o2.n0_2 planDescriptionStyle = ((p0.b3_2) composer.consume(typographyLocal)).o;
                        p0.y2_2.b(planDescription, null, UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, planDescriptionStyle, composer, 0, 0, 65530);
                        // Read from the shared error state that the InputFilters and
                        // SubmitFormAction receive; the line shows only while the value is
                        // non-null.
                        String errorMessage = (String) errorState.getValue();
                        composer.startReplaceGroup(-286078943);
                        if (errorMessage != null) {
                            o2.n0_2 errorStyle = ((p0.b3_2) composer.consume(typographyLocal)).l;
                            p0.y2_2.b(errorMessage, null, UiComponents.errorColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.end(false);
                        // When not loading, the label is a fixed prefix joined to the selected
                        // plan's title, so choosing another chip changes the submit label on the
                        // next composition.
                        String submitText = isLoading
                                ? "\u062c\u0627\u0631\u064d \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628\u2026"
                                : "\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u062a\u0641\u0639\u064a\u0644 "
                                .concat(((ActionModel) planState.getValue()).title);
                        // While loading, the submit button has no icon and is disabled, so it
                        // cannot be pressed twice.
                        r1.f_2 submitIcon = isLoading ? null : IconSet.addAccountIcon();
                        boolean enabled = !isLoading;
                        composer.startReplaceGroup(-1224400529);
                        // The create callback is keyed on creator and onClose; the | again makes
                        // both changed slots get read. SubmitFormAction gets the states in the
                        // order email, error, password, name, plan, then onClose.
                        boolean creatorChanged = composer.changed(creator);
                        Function0 onClose = action;
                        boolean submitChanged = creatorChanged | composer.changed(onClose);
                        Object create = composer.rememberedValue();
                        if (submitChanged || create == empty) {
                            create = new SubmitFormAction(creator, emailState, errorState, passwordState, nameState, planState, onClose, 0);
                            composer.updateRememberedValue(create);
                        }
                        Function0 onCreate = (Function0) create;
                        composer.end(false);
                        ConfigRepository.submitButton(submitText, null, submitIcon, enabled, onCreate, composer, 0, 2);
                        composer.startReplaceGroup(-1633490746);
                        // Cancel callback keyed on isLoading and onClose, so the
                        // ConditionalInvoker it stores holds the loading flag of the current
                        // composition.
                        boolean cancelChanged = composer.changed(isLoading) | composer.changed(onClose);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            cancel = new ConditionalInvoker(isLoading, onClose, 3);
                            composer.updateRememberedValue(cancel);
                        }
                        Function0 onCancel = (Function0) cancel;
                        composer.end(false);
                        // Cancel button with a fixed label and no icon.
                        ConfigRepository.actionButton("\u0625\u0644\u063a\u0627\u0621", null, null, onCancel, composer, 6, 6);
                        // Closes the form column opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor: creator goes to payload, error to sharedState and plan to handler,
     * which invoke casts back in its default branch.
     */
    public AccountFormContent(boolean loading, x5.h_2 creator, Function0 action, MutableState name, MutableState error,
            MutableState email, MutableState password, MutableState plan) {
        variant = 1;
        this.loading = loading;
        payload = creator;
        this.action = action;
        this.firstInput = name;
        this.sharedState = error;
        this.secondInput = email;
        thirdInput = password;
        this.handler = plan;
    }
}
