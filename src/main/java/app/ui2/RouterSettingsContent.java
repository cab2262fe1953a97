/*
 * Renders the body of a router settings card, choosing one of two layouts by the mode that the
 * building constructor fixed. Mode 0 shows the status of a PppSource (a validity badge, a sync
 * line and any last error), then four text fields read from hostState, portState, userState and
 * passwordState, then an action button that passes a second PppSource to the supplied BoolAction.
 * Mode 1 shows a header, three fields whose edit callbacks also capture passwordState, a port
 * field, a masking toggle, a note box and the last error. Each edit callback is built once and
 * cached in the composer, and is rebuilt only when the state objects it captures change. Layout
 * nodes are emitted by hand through the composer, so every start has to be matched by an end, in
 * order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ComposableLambdas;
import app.account2.ConfigRepository;
import app.auth.UiActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.color.BrushFill;
import app.color.Color;
import kotlin.Unit;
import app.account.AccountRepository;
import app.flow.FontWeight;
import app.function.AccountAction;
import app.function.BoolAction;
import app.function.CardContent;
import app.graphics.FontFamily;
import app.helpers.LayoutFunctions;
import app.input.CardColors;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayouts;
import app.layout.CardScope;
import app.layout.FillModifierSpec;
import app.layout.HorizontalArrangement;
import app.layout.MeasureLayout;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicy;
import app.layout.Spacer;
import app.layout.SpacingArrangement;
import app.material.Icon;
import app.material.LocalTypography;
import app.material.Text;
import app.material.Typography;
import app.measure.BoxMeasurePolicy;
import app.model.PppSource;
import app.monitor.ui.ComposeHelpersKt;
import app.node.ComposeApplier;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.precondition.Preconditions;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerExtensions;
import app.runtime.CompositionLocals;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.secure.AppFonts;
import app.secure.CompareUtils;
import app.secure.SecretBoxKt;
import app.shape.Dp;
import app.strings.StringUtils;
import app.text.TextStyle;
import app.ui3.UiComponents;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;
import app.workspace.NoTransformation;
import app.workspace.PasswordVisualTransformation;

/**
 * Serves as the CardContent lambda for a card whose receiver is a CardScope. The same seven fields
 * carry different types depending on mode, and invoke casts them back.
 */
public final class RouterSettingsContent implements CardContent {
    // 0 composes the PPP source settings card, 1 the MikroTik server card.
    public final int mode;
    /**
     * Holds the user name text in both modes, and is read in full on every composition.
     */
    public final MutableState userState;
    /**
     * In mode 0 this supplies the password field's value. In mode 1 it is never read directly; it
     * is passed as the second state to each LinkedFieldUpdater and used as a remember key for
     * them.
     */
    public final MutableState passwordState;
    /**
     * Supplies the host field's value in mode 0. In mode 1 it supplies the value of the
     * password-labelled field instead.
     */
    public final MutableState hostState;
    /**
     * Drives isValid, lastSyncAt, host and lastError in mode 0, and only lastError in mode 1.
     */
    public final PppSource status;
    /**
     * Supplies the host/port row's port field in mode 0. In mode 1 it supplies the MikroTik server
     * address field.
     */
    public final MutableState portState;
    /**
     * Typed as Object because it holds a PppSource in mode 0, which is passed to the save action,
     * and a MutableState of the port text in mode 1.
     */
    public final Object secondaryState;
    /**
     * Holds a BoolAction in mode 0, the save callback, and a MutableState of Boolean in mode 1,
     * which selects the password masking.
     */
    public final Object extra;

    /**
     * Builds the mode 1 content. Parameters are stored by position, so the third argument becomes
     * hostState and the fifth portState, even though mode 1 uses them for the password and the
     * server address.
     */
    public RouterSettingsContent(MutableState userState, MutableState mutableState, MutableState mutableState2,
            PppSource status, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        mode = 1;

        this.userState = userState;
        this.passwordState = mutableState;
        this.hostState = mutableState2;
        this.status = status;
        this.portState = mutableState3;
        this.secondaryState = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Dispatches on mode and returns Unit. The receiver, composer and changed flags arrive as
     * Object and are cast inside each branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so both branches share them. Each branch then casts
        // secondary and extraValue to the type its constructor stored.
        int i = mode;
        MutableState portState = this.portState;
        Object secondary = this.secondaryState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MutableState passwordState = this.passwordState;
        EmptyState empty = ComposerEmpty.INSTANCE;
        MutableState userState = this.userState;
        MutableState hostState = this.hostState;
        Object extraValue = this.extra;

        // Case 0 handles only mode 0. Every other value, including the 1 set by the first
        // constructor, falls to the default branch.
        switch (i) {
            case 0:
                // These casts match what the mode 0 constructor stored. Building an instance that
                // pairs mode 0 with other types would throw ClassCastException here.
                CardScope CardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                PppSource source = (PppSource) secondary;
                BoolAction onSave = (BoolAction) extraValue;
                // Throws if the card receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(CardScope, "$this$GlassCard");
                // Bits 0 and 4 of changed are tested. For example, changed 16 gives 16 & 17 = 16,
                // so when the composer is skipping the whole body is bypassed. A changed of 17
                // gives 17 and always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignmentGetTop = Alignments.top;
                    ArrangementSpec arrangementSpecGetTop = Arrangement.top;
                    MeasurePolicy measurePolicyMeasure = MeasureLayout.measure(arrangementSpecGetTop,
                            verticalAlignmentGetTop, composer, 48);
                    // Reads the key hash before the node starts, so the value compared below
                    // belongs to this node's position.
                    int i2 = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentLocalMap();
                    Modifier modifierComposeModifier = ModifierComposer.composeModifier(companion, composer);
                    ComposeApplier composeApplier = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
                    ComposerExtensions.set(measurePolicyMeasure, composer, nodeSetter);
                    NodeSetter nodeSetter2 = NodeSetters.setLocals;
                    ComposerExtensions.set(localMap, composer, nodeSetter2);
                    NodeSetter nodeSetter3 = NodeSetters.setKeyHash;
                    // Pushes the key hash only on first insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        LayoutFunctions.updateKey(i2, composer, i2, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeSetters.setModifier;
                    ComposerExtensions.set(modifierComposeModifier, composer, nodeSetter4);
                    // The leading icon uses surfaceColor as its tint, which is the same colour the
                    // valid badge uses.
                    FontFamily infoIcon = CompareUtils.icon();
                    long iconTint = UiComponents.surfaceColor();
                    Icon.render(infoIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 17), iconTint,
                            composer, 432, 0);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.o(companion, 7), composer);
                    Modifier modifierFillWeight = FillModifierSpec.fillWeight(1.0f);
                    HorizontalArrangement horizontalArrangementGetStart = Arrangement.start;
                    HorizontalAlignment horizontalAlignmentGetStartHorizontal = Alignments.startHorizontal;
                    RowMeasurePolicy rowMeasurePolicyRowPolicy = RowPolicy.rowPolicy(horizontalArrangementGetStart,
                            horizontalAlignmentGetStartHorizontal, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocals localMap2 = composer.currentLocalMap();
                    Modifier modifierComposeModifier2 = ModifierComposer.composeModifier(modifierFillWeight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(rowMeasurePolicyRowPolicy, composer, nodeSetter);
                    ComposerExtensions.set(localMap2, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        LayoutFunctions.updateKey(i3, composer, i3, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier2, composer, nodeSetter4);
                    // The mask 16777211 (0xFFFFFB) has only bit 2 clear, which is the position of
                    // FontWeight.emphasized, the one argument here that isn't a zero or null
                    // placeholder. Every other property comes from the theme's title style.
                    TextStyle titleStyle = TextStyle.copy(
                            ((Typography) composer.consume(LocalTypography.INSTANCE)).title, 0L, 0L,
                            FontWeight.emphasized, null, 0L, 0L, null, 16777211);
                    Text.render("مصدر PPP Active", null, UiComponents.headingColor(), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 6, 0,
                            65530);
                    Text.render("اكتشاف الباور بيم من جلسات المايكروتك", null, UiComponents.mutedColor(), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalTypography.INSTANCE)).caption, composer, 6, 0, 65530);
                    composer.end(true);
                    // Builds the status badge: a pill shape, a background at 8% alpha and the
                    // padding values 8 and 3. The background is surfaceColor when isValid is true
                    // and poorColor otherwise.
                    Modifier modifierWithColorFilter = ComposeHelpersKt.withColorFilter(companion, Dp.pill());
                    PppSource pppSource = this.status;
                    long badgeTint = Color.withAlpha(0.08f,
                            pppSource.isValid() ? UiComponents.surfaceColor() : UiComponents.poorColor());
                    androidx.lifecycle.q0_2 brushFill = BrushFill.INSTANCE;
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(modifierWithColorFilter, badgeTint,
                            brushFill);
                    Modifier badgePadded = androidx.compose.foundation.layout.b_2.h(badgeBackground,
                            8, 3);
                    Alignment alignment = Alignments.center;
                    BoxMeasurePolicy boxMeasurePolicyBox = BoxLayouts.box(alignment, false);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocals localMap3 = composer.currentLocalMap();
                    Modifier modifierComposeModifier3 = ModifierComposer.composeModifier(badgePadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(boxMeasurePolicyBox, composer, nodeSetter);
                    ComposerExtensions.set(localMap3, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        LayoutFunctions.updateKey(i4, composer, i4, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier3, composer, nodeSetter4);
                    // isValid is read three times, for the badge tint, the label and the label
                    // colour. All three therefore agree within one composition, as long as isValid
                    // returns the same value each time.
                    String str = pppSource.isValid() ? "مُهيّأ" : "غير مُهيّأ";
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).caption;
                    // The mask 16777213 (0xFFFFFD) leaves only bit 1 clear, matching the
                    // textSize(9) argument, so the caption style keeps everything except its size.
                    Text.render(str, null, pppSource.isValid() ? UiComponents.surfaceColor()
                            : UiComponents.poorColor(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            TextStyle.copy(textStyle, 0L, AccountRepository.textSize(9), null, null, 0L, 0L, null,
                                    16777213),
                            composer, 0, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 10), composer);
                    // Opens the second block, built with the same top arrangement and alignment as
                    // the first. It holds the auto-discovery label, the sync line and a tag.
                    MeasurePolicy measurePolicyMeasure2 = MeasureLayout.measure(arrangementSpecGetTop,
                            verticalAlignmentGetTop, composer, 48);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocals localMap4 = composer.currentLocalMap();
                    Modifier modifierComposeModifier4 = ModifierComposer.composeModifier(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(measurePolicyMeasure2, composer, nodeSetter);
                    ComposerExtensions.set(localMap4, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        LayoutFunctions.updateKey(i5, composer, i5, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier4, composer, nodeSetter4);
                    Modifier modifierFillWeight2 = FillModifierSpec.fillWeight(1.0f);
                    RowMeasurePolicy rowMeasurePolicyRowPolicy2 = RowPolicy.rowPolicy(horizontalArrangementGetStart,
                            horizontalAlignmentGetStartHorizontal, composer, 0);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocals localMap5 = composer.currentLocalMap();
                    Modifier modifierComposeModifier5 = ModifierComposer.composeModifier(modifierFillWeight2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(rowMeasurePolicyRowPolicy2, composer, nodeSetter);
                    ComposerExtensions.set(localMap5, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        LayoutFunctions.updateKey(i6, composer, i6, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier5, composer, nodeSetter4);
                    Text.render("الاكتشاف التلقائي", null, UiComponents.bodyColor(), 0L, null, 0L, null, 0L, 0, false,
                            0, 0,
                            ((Typography) composer.consume(LocalTypography.INSTANCE)).label, composer, 6, 0, 65530);
                    // Shows the relative time and the bidi-isolated host only when lastSyncAt is
                    // positive. For lastSyncAt 0 or any negative value, the fallback literal is
                    // shown, and host is not read.
                    String str2 = pppSource.lastSyncAt > 0
                            ? "آخر مزامنة " + ComposeHelpersKt.formatRelativeTime(pppSource.lastSyncAt)
                            + " · " + ComposeHelpersKt.isolateBidiText(pppSource.host)
                            : "كل جلسة جديدة تُضاف كجهاز محفوظ";
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.INSTANCE)).caption;
                    Text.render(str2, null, UiComponents.mutedColor(), 0L, null, 0L, null, 0L, 2,
                            false, 2, 0,
                            TextStyle.copy(textStyle2, 0L, AccountRepository.textSize(9), null, null, 0L, 0L, null,
                                    16777213),
                            composer, 0, 3120, 55290);
                    // Closes the text node, so the tag that follows is placed beside it inside the
                    // second block.
                    composer.end(true);
                    // The tag pairs an 8% surfaceColor fill with a 1-unit border at 24% alpha of
                    // the same colour, then adds the padding values 9 and 4.
                    Modifier modifierWithColorFilter2 = ComposeHelpersKt.withColorFilter(companion, Dp.pill());
                    Modifier tagBackground = androidx.compose.foundation.a_2.b(modifierWithColorFilter2,
                            Color.withAlpha(0.08f, UiComponents.surfaceColor()), brushFill);
                    Modifier modifierApplyBorderModifier = SecretBoxKt.applyBorderModifier(1,
                            Color.withAlpha(0.24f, UiComponents.surfaceColor()), (e1.p_2) tagBackground,
                            Dp.pill());
                    Modifier tagPadded = androidx.compose.foundation.layout.b_2.h(
                            modifierApplyBorderModifier, 9, 4);
                    BoxMeasurePolicy boxMeasurePolicyBox2 = BoxLayouts.box(alignment, false);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocals localMap6 = composer.currentLocalMap();
                    Modifier modifierComposeModifier6 = ModifierComposer.composeModifier(tagPadded, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(boxMeasurePolicyBox2, composer, nodeSetter);
                    ComposerExtensions.set(localMap6, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        LayoutFunctions.updateKey(i7, composer, i7, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier6, composer, nodeSetter4);
                    Text.render("إلزامي", null, UiComponents.surfaceColor(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography) composer.consume(LocalTypography.INSTANCE)).caption, 0L,
                                    AccountRepository.textSize(9), null, null, 0L, 0L, null, 16777213),
                            composer, 6, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(523704695);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 11), composer);
                    MeasurePolicy measurePolicyMeasure3 = MeasureLayout.measure(new SpacingArrangement(8),
                            Alignments.centerVertically, composer, 6);
                    int i8 = composer.compoundKeyHash;
                    CompositionLocals localMap7 = composer.currentLocalMap();
                    Modifier modifierComposeModifier7 = ModifierComposer.composeModifier(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(measurePolicyMeasure3, composer, nodeSetter);
                    ComposerExtensions.set(localMap7, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        LayoutFunctions.updateKey(i8, composer, i8, nodeSetter3);
                    }
                    ComposerExtensions.set(modifierComposeModifier7, composer, nodeSetter4);
                    String hostValue = (String) hostState.getValue();
                    CardColors hostOptions = new CardColors(5, 123);
                    Modifier hostModifier = FillModifierSpec.fillWeight(1.0f);
                    // Caches the callback under group key 5004770. A new FieldUpdater is created
                    // only when hostState is a different object than last time, or when nothing
                    // has been remembered yet.
                    composer.startReplaceGroup(5004770);
                    boolean hostChanged = composer.changed(hostState);
                    Object hostUpdater = composer.rememberedValue();
                    if (hostChanged || hostUpdater == empty) {
                        // The integer tag is passed to FieldUpdater together with the state. The
                        // host, port, user and password callbacks use tags 4, 5, 6 and 7.
                        hostUpdater = new FieldUpdater(hostState, 4);
                        composer.updateRememberedValue(hostUpdater);
                    }
                    BoolAction onHostChange = (BoolAction) hostUpdater;
                    composer.end(false);
                    // The host field takes a weight of 1.0 while the port field beside it keeps
                    // the value 100, so any spare width goes to the host field.
                    ConfigRepository.labeledField(hostValue, onHostChange, "192.168.88.1", hostModifier,
                            "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631", null, null,
                            hostOptions, null, null, null, composer, 12607872, 0, 3936);
                    // The port text comes from portState in this mode, and the updater below
                    // writes through the same state.
                    String portValue = (String) portState.getValue();
                    CardColors portOptions = new CardColors(3, 123);
                    Modifier portModifier = androidx.compose.foundation.layout.c_2.o(companion, 100);
                    composer.startReplaceGroup(5004770);
                    boolean portChanged = composer.changed(portState);
                    Object portUpdater = composer.rememberedValue();
                    if (portChanged || portUpdater == empty) {
                        portUpdater = new FieldUpdater(portState, 5);
                        composer.updateRememberedValue(portUpdater);
                    }
                    BoolAction onPortChange = (BoolAction) portUpdater;
                    composer.end(false);
                    ConfigRepository.labeledField(portValue, onPortChange, "8728", portModifier,
                            "\u0627\u0644\u0645\u0646\u0641\u0630", null, null, portOptions,
                            null, null, null, composer, 12610944, 0, 3936);
                    composer.end(true);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 9), composer);
                    // The user field is passed null for its modifier and options, unlike the host
                    // and port fields.
                    String userValue = (String) userState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean userChanged = composer.changed(userState);
                    Object userUpdater = composer.rememberedValue();
                    if (userChanged || userUpdater == empty) {
                        userUpdater = new FieldUpdater(userState, 6);
                        composer.updateRememberedValue(userUpdater);
                    }
                    BoolAction onUserChange = (BoolAction) userUpdater;
                    composer.end(false);
                    ConfigRepository.labeledField(userValue, onUserChange, "admin", null,
                            "\u0645\u0633\u062a\u062e\u062f\u0645 RouterOS", null,
                            null, null, null, null, null, composer, 24960, 0, 4072);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 9), composer);
                    // The password field gets CardColors(7, 123) and a NoTransformation instance
                    // built on each composition, with no state deciding between them in this mode.
                    String passwordValue = (String) passwordState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean passwordChanged = composer.changed(passwordState);
                    Object passwordUpdater = composer.rememberedValue();
                    if (passwordChanged || passwordUpdater == empty) {
                        passwordUpdater = new FieldUpdater(passwordState, 7);
                        composer.updateRememberedValue(passwordUpdater);
                    }
                    BoolAction onPasswordChange = (BoolAction) passwordUpdater;
                    composer.end(false);
                    ConfigRepository.labeledField(passwordValue, onPasswordChange,
                            "\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 RouterOS", null,
                            "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631", null, null,
                            new CardColors(7, 123), new NoTransformation(), null, null, composer, 12607872, 0, 3688);
                    // Null and values that StringUtils.isBlank reports as blank are both treated
                    // as null, so a single null check decides whether the error line and its
                    // spacer appear.
                    String str3 = pppSource.lastError;
                    if (str3 == null || StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 8), composer);
                        // The error is added after the prefix literal. The line takes poorColor
                        // and the caption style unchanged.
                        Text.render("آخر خطأ: ".concat(str3),
                                null, UiComponents.poorColor(),
                                0L, null, 0L, null, 0L, 0, false,
                                0, 0,
                                ((Typography) composer.consume(LocalTypography.INSTANCE)).caption, composer, 0,
                                0, 65530);
                    }
                    composer.end(false);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 10), composer);
                    FontFamily saveIcon = AppFonts.buttonIcon();
                    // The bitwise OR makes both composer.changed calls run every time, so both
                    // onSave and source are recorded as keys. With a short-circuit OR, the second
                    // key could go unrecorded.
                    composer.startReplaceGroup(-1633490746);
                    boolean saveChanged = composer.changed(onSave) | composer.changed(source);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        // Tag 13 with onSave and source builds the click action. It is rebuilt
                        // only when either object changes identity.
                        saveAction = new UiActionRunnable(13, onSave, source);
                        composer.updateRememberedValue(saveAction);
                    }
                    AccountAction onSaveClick = (AccountAction) saveAction;
                    composer.end(false);
                    // The action button comes after the replace group, so it stays outside the
                    // block that holds the fields and the error line.
                    ConfigRepository.actionButton(
                            "\u062d\u0641\u0638 \u0648\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0622\u0646",
                            null, saveIcon, onSaveClick,
                            composer, 0, 2);
                }
                // Both branches return Unit whether or not the body was skipped.
                return Unit.INSTANCE;

            default:
                CardScope CardScope2 = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // In this mode extraValue holds the Boolean state that chooses the password
                // transformation and is also given to the toggle lambda.
                MutableState visibleState = (MutableState) extraValue;
                Intrinsics.checkNotNullParameter(CardScope2, "$this$GlassCard");
                // This uses the same skip rule as case 0: the masked flags must equal 16 and the
                // composer must be skipping.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The section header takes a title and a subtitle literal and replaces the
                    // icon-and-badge heading of mode 0.
                    ConfigRepository.sectionHeader("سيرفر MikroTik · PPP Active",
                            null,
                            "الاكتشاف الوحيد للأجهزة — كل جلسة PPP نشطة تصبح جهازًا يُراقَب",
                            null, composer2, 390, 10);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 14), composer2);
                    ArrangementSpec topArrangement = Arrangement.top;
                    // secondary is cast here, outside the node, because it provides the port text
                    // for the row built next.
                    MutableState portValueState = (MutableState) secondary;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy scopedContent = MeasureLayout.measure(new SpacingArrangement(9),
                            centerVertically, composer2, 6);
                    int i9 = composer2.compoundKeyHash;
                    CompositionLocals localMap8 = composer2.currentLocalMap();
                    Modifier modifierComposeModifier8 = ModifierComposer.composeModifier(companion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeSetters.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(scopedContent, composer2, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.set(localMap8, composer2, NodeSetters.setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                        LayoutFunctions.updateKey(i9, composer2, i9, NodeSetters.setKeyHash);
                    }
                    ComposerExtensions.set(modifierComposeModifier8, composer2, NodeSetters.setModifier);
                    // The address field reads portState. Its callback is a LinkedFieldUpdater that
                    // captures both portState and passwordState.
                    String serverValue = (String) portState.getValue();
                    CardColors serverOptions = new CardColors(5, 123);
                    // The weight must be greater than zero. With the literal 1.0 this check
                    // passes, so illegalArgument is not reached here.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Builds the weight element directly with weight 1.0 and fill true, where mode
                    // 0 uses FillModifierSpec.fillWeight.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer2.startReplaceGroup(-1633490746);
                    // Keyed on two states, combined with a bitwise OR so that both comparisons are
                    // recorded. The updater is rebuilt if either portState or passwordState is
                    // replaced.
                    boolean serverChanged = composer2.changed(portState) | composer2.changed(passwordState);
                    Object serverUpdater = composer2.rememberedValue();
                    if (serverChanged || serverUpdater == empty) {
                        // Tags 14, 15 and 16 distinguish the three linked updaters. Each is paired
                        // with passwordState as its second state.
                        serverUpdater = new LinkedFieldUpdater(portState, passwordState, 14);
                        composer2.updateRememberedValue(serverUpdater);
                    }
                    BoolAction onServerChange = (BoolAction) serverUpdater;
                    composer2.end(false);
                    // Unlike mode 0, each field here also receives a CardTextStyles style, and the
                    // flags change to match.
                    ConfigRepository.labeledField(serverValue, onServerChange, "192.168.88.1", element,
                            "\u0639\u0646\u0648\u0627\u0646 \u0633\u064a\u0631\u0641\u0631 MikroTik",
                            CardTextStyles.titleStyle, null,
                            serverOptions, null, null, null, composer2, 12804480, 0, 3904);
                    // Only this field in mode 1 uses a plain FieldUpdater (tag 8). It has a fixed
                    // value of 104 beside the weighted address field.
                    String serverPort = (String) portValueState.getValue();
                    CardColors serverPortOptions = new CardColors(3, 123);
                    Modifier serverPortModifier = androidx.compose.foundation.layout.c_2.o(companion, 104);
                    composer2.startReplaceGroup(5004770);
                    boolean serverPortChanged = composer2.changed(portValueState);
                    Object serverPortUpdater = composer2.rememberedValue();
                    if (serverPortChanged || serverPortUpdater == empty) {
                        serverPortUpdater = new FieldUpdater(portValueState, 8);
                        composer2.updateRememberedValue(serverPortUpdater);
                    }
                    BoolAction onServerPortChange = (BoolAction) serverPortUpdater;
                    composer2.end(false);
                    ConfigRepository.labeledField(serverPort, onServerPortChange, "8728", serverPortModifier,
                            "\u0627\u0644\u0645\u0646\u0641\u0630", null, null, serverPortOptions,
                            null, null, null, composer2, 12610944, 0, 3936);
                    composer2.end(true);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 11), composer2);
                    // The user field reads userState, and its linked updater is rebuilt when
                    // userState or passwordState is replaced.
                    String str4 = (String) userState.getValue();
                    composer2.startReplaceGroup(-1633490746);
                    boolean userStateChanged = composer2.changed(userState) | composer2.changed(passwordState);
                    Object userStateUpdater = composer2.rememberedValue();
                    if (userStateChanged || userStateUpdater == empty) {
                        userStateUpdater = new LinkedFieldUpdater(userState, passwordState, 15);
                        composer2.updateRememberedValue(userStateUpdater);
                    }
                    BoolAction boolAction = (BoolAction) userStateUpdater;
                    composer2.end(false);
                    ConfigRepository.labeledField(str4, boolAction,
                            "admin", null, "مستخدم RouterOS", CardTextStyles.labelStyle, null,
                            new CardColors(1, 123), null, null, null,
                            composer2, 12804480, 0, 3912);
                    Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 11), composer2);
                    // The password-labelled field reads hostState, and its updater links hostState
                    // with passwordState.
                    String str5 = (String) hostState.getValue();
                    composer2.startReplaceGroup(-1633490746);
                    boolean secretChanged = composer2.changed(hostState) | composer2.changed(passwordState);
                    Object secretUpdater = composer2.rememberedValue();
                    if (secretChanged || secretUpdater == empty) {
                        secretUpdater = new LinkedFieldUpdater(hostState, passwordState, 16);
                        composer2.updateRememberedValue(secretUpdater);
                    }
                    BoolAction boolAction2 = (BoolAction) secretUpdater;
                    composer2.end(false);
                    // A cached composable lambda with key -689156311 wraps PasswordToggleContent
                    // over the same Boolean state. When that state holds true the field uses
                    // PasswordVisualTransformation.MASK; when it holds false it uses a new
                    // NoTransformation.
                    ConfigRepository.labeledField(str5, boolAction2,
                            "كلمة مرور RouterOS", null, "كلمة المرور", CardTextStyles.captionStyle,
                            ComposableLambdas.composableLambda(-689156311,
                                    new PasswordToggleContent(visibleState, 12), composer2),
                            new CardColors(7, 123), ((Boolean) visibleState.getValue()).booleanValue()
                            ? PasswordVisualTransformation.MASK
                            : new NoTransformation(),
                            null, null, composer2, 14377344, 0,
                            3592);
                    // Builds the note box: a shape with value 12, a 5% accentBlue fill, a 1-unit
                    // border at 14% alpha with the same shape, and the padding values 11 and 9.
                    Modifier modifierWithColorFilter3 = ComposeHelpersKt.withColorFilter(LayoutFunctions.padded(companion,
                            11,
                            composer2, companion, 1.0f), Dp.rounded(12));
                    long noteTint = Color.withAlpha(0.05f, UiComponents.accentBlue());
                    androidx.lifecycle.q0_2 brushFill1 = BrushFill.INSTANCE;
                    Modifier noteBackground = androidx.compose.foundation.a_2.b(modifierWithColorFilter3, noteTint,
                            brushFill1);
                    Modifier modifierApplyBorderModifier2 = SecretBoxKt.applyBorderModifier(1,
                            Color.withAlpha(0.14f, UiComponents.accentBlue()), (e1.p_2) noteBackground,
                            Dp.rounded(12));
                    Modifier notePadded = androidx.compose.foundation.layout.b_2.h(
                            modifierApplyBorderModifier2, 11, 9);
                    MeasurePolicy scopedContent2 = MeasureLayout.measure(new SpacingArrangement(8),
                            centerVertically, composer2, 54);
                    int i10 = composer2.compoundKeyHash;
                    CompositionLocals localMap9 = composer2.currentLocalMap();
                    Modifier modifierComposeModifier9 = ModifierComposer.composeModifier(notePadded, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeSetters.constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(scopedContent2, composer2, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.set(localMap9, composer2, NodeSetters.setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                        LayoutFunctions.updateKey(i10, composer2, i10, NodeSetters.setKeyHash);
                    }
                    ComposerExtensions.set(modifierComposeModifier9, composer2, NodeSetters.setModifier);
                    Icon.render(CompareUtils.icon(), null,
                            androidx.compose.foundation.layout.c_2.l(companion, 15),
                            UiComponents.accentBlue(),
                            composer2, 432, 0);
                    // The body style is used unchanged, so the note follows the theme's body
                    // typography.
                    Text.render("يُقرأ /ppp/active دوريًا، وتُستخرج هوية كل جهاز من MAC في caller-id أو من اسم PPPoE — لذا تغيّر عنوان IP لا يفصل الجهاز عن بياناته أو كلمة مروره المحفوظة.",
                            null, UiComponents.bodyColor(),
                            0L, null, 0L, null, 0L, 0, false,
                            0, 0,
                            ((Typography) composer2.consume(LocalTypography.INSTANCE)).body, composer2, 6, 0,
                            65530);
                    composer2.end(true);
                    // Uses the same blank rule as mode 0, written inline. The error line appears
                    // only when lastError is non-null and not blank, and no replace group
                    // surrounds it here.
                    String str6 = this.status.lastError;
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        Spacer.placeholder(androidx.compose.foundation.layout.c_2.g(companion, 8), composer2);
                        Text.render("آخر خطأ: ".concat(str6), null,
                                UiComponents.poorColor(),
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer2.consume(LocalTypography.INSTANCE)).caption, composer2, 0,
                                0, 65530);
                    }
                }
                // Reached after the body is either skipped or composed.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the mode 0 content. The parameter order differs from the other constructor: status
     * comes third, then the BoolAction and a second PppSource, which become extra and
     * secondaryState.
     */
    public RouterSettingsContent(MutableState userState, MutableState passwordState, PppSource status,
            BoolAction extra, PppSource secondaryState, MutableState hostState, MutableState portState) {
        // Setting mode to 0 makes invoke cast extra to BoolAction and secondaryState to PppSource,
        // which are the types this constructor's signature requires.
        mode = 0;

        this.userState = userState;
        this.passwordState = passwordState;
        this.status = status;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.hostState = hostState;
        this.portState = portState;
    }
}
