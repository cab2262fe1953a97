/*
 * Composes a card showing a router script for the user to paste, with a header, numbered
 * instructions, a left-to-right script box, a copy button and a close button. Layout nodes are
 * emitted by hand. Each container opens a reusable node, sets its measure policy, locals, key hash
 * and materialized modifier, emits its children, then closes with end(true), so the nesting
 * follows the order of those calls. The copy action is a remembered DeviceActionTask that receives
 * the context, the script text and the copied flag. The button label reads that flag on each
 * composition.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account2.ConfigRepository;
import app.auth.DeviceActionTask;
import app.chart.ui.TextContent;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.SecretBoxKt;
import app.ui3.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.flow.FontWeight;
import functions.AccountAction;
import functions.ActionHandler;
import graphics.BasicShapes;
import graphics.Color;
import helpers.LayoutFunctions;
import image.FontFamily;
import app.account.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.UiLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerExtensions;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.MutableState;
import shape.RoundedShapes;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import unit.Direction;
import util.Preconditions;

public final class ScriptCopyScreen implements ActionHandler {

    /**
     * Used only to build the copy action; a different Context instance causes that action to be
     * rebuilt.
     */
    public final Context context;
    /**
     * Must hold a Boolean, because its value is cast to Boolean when the button label is chosen;
     * true picks the copied wording.
     */
    public final MutableState copied;
    /**
     * Despite its name, this string is both the text displayed in the script box and the text
     * handed to the copy action.
     */
    public final String title;
    /**
     * Passed straight to the close button as its click handler.
     */
    public final AccountAction onClose;

    /**
     * The argument order differs from the field order: the String becomes title and the
     * MutableState becomes copied.
     */
    public ScriptCopyScreen(Context context, String str, AccountAction accountAction, MutableState mutableState) {
        this.context = context;
        this.title = str;
        this.onClose = accountAction;
        this.copied = mutableState;
    }

    /**
     * Skips when the low two bits of the flags equal 2 and the composer is skipping; for example,
     * flags 2 or 6 may skip, while 0 always composes the card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float largeSize = 16;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(fullWidth, largeSize, 0.0F,
                    2), 0.0F, 610, 1);
            // The same 26 radius shapes both the clip and the border below, so the outline follows
            // the clipped corners.
            float cardRadius = 26;
            Modifier clipped = ComposeHelpersKt.clip(sized, RoundedShapes.of(cardRadius));
            // Card colour and border colour both come from UiComponents, and the colour is applied
            // with the plain rectangle shape after clipping.
            long cardColor = UiComponents.cardColor();
            androidx.lifecycle.q0_2 rectangle = BasicShapes.rectangle;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            // A border of width 1 in the border colour wraps the clipped card, then
            // Spacer.insetsPadding is applied and 18 is passed to the final modifier step.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(Spacer.insetsPadding(SecretBoxKt.applyBorderModifier(borderWidth, UiComponents.borderColor(), (e1.p_2) cardBackground, RoundedShapes.of(cardRadius))),
                    18);

            // Outer column holding the whole card
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            // The outer column stacks its children from the top and aligns them at the start edge.
            ColumnMeasurePolicy columnPolicy = RowPolicy.measurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // then written into the node once it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierComposer.materialize(cardModifier, composer);
            UiNode.INSTANCE.getClass();
            ComposeNodeFactories constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // While the composer is inserting, a new node is created from the constructor;
            // otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerExtensions.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs; an
            // unchanged hash on recomposition skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            // The modifier is set last, and the same four-setter sequence repeats for every
            // container below.
            ComposerExtensions.set(materialized, composer, setModifier);

            // Header row: icon box and titles
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The header row places children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierComposer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerExtensions.set(rowMaterialized, composer, setModifier);

            Modifier iconSize = androidx.compose.foundation.layout.c_2.l(companion, 38);
            float mediumSize = 12;
            // The icon box uses a 12 corner radius. Its colour is the accent at 0.1 alpha, and its
            // border below uses the accent at 0.25 alpha.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(iconSize, RoundedShapes.of(mediumSize)), Color.withAlpha(0.1F, UiComponents.accentColor()), rectangle);
            Modifier iconModifier = SecretBoxKt.applyBorderModifier(borderWidth, Color.withAlpha(0.25F, UiComponents.accentColor()), (e1.p_2) iconBackground, RoundedShapes.of(mediumSize));
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocals iconLocals = composer.currentLocals();
            Modifier iconMaterialized = ModifierComposer.materialize(iconModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(iconBoxPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(iconLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                LayoutFunctions.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposerExtensions.set(iconMaterialized, composer, setModifier);
            FontFamily routerIcon = SecretBoxKt.routerIcon();
            long accent = UiComponents.accentColor();
            // The router icon, tinted with the accent colour, is the only child of the icon box,
            // which the following end(true) closes.
            Icon.show(routerIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 19), accent, composer, 432, 0);
            composer.end(true);
            // Spacer between the icon box and the title column inside the header row.
            Spacer.render(androidx.compose.foundation.layout.c_2.o(companion, 10), composer);

            double weight = 1.0F;
            // weight is the constant 1.0, so this check cannot throw; it keeps the rule that a
            // layout weight must be above zero.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take all the row width left after the
            // icon box and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = RowPolicy.measurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocals titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierComposer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(titlePolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                LayoutFunctions.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerExtensions.set(titleMaterialized, composer, setModifier);
            CompositionLocal typographyLocal = LocalTypography.local;
            // The title style is copied from the typography local, with only the font weight
            // replaced by titleWeight.
            TextStyle headerStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeight.titleWeight, null, 0L, 0L, null, 16777211);
            Text.show("سكربت MikroTik", null, UiComponents.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, headerStyle, composer, 6, 0, 65530);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            Text.show("RouterOS 7 · طبّقه مرة واحدة",
                    null, UiComponents.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // The first end(true) closes the title column and the second closes the header row,
            // returning to the outer column.
            composer.end(true);
            composer.end(true);

            Spacer.render(androidx.compose.foundation.layout.c_2.g(companion, mediumSize), composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            // Three numbered steps on separate lines, in the body colour and the body style from
            // the same typography local.
            Text.show("1. افتح WinBox أو Terminal على المايكروتك.\n2. الصق السكربت كاملًا واضغط Enter.\n3. انتظر ظهور «متصل» في هذه الشاشة.",
                    null, UiComponents.bodyColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);

            // Scrollable script box
            Modifier scriptFill = LayoutFunctions.spaceThenFill(companion, mediumSize, composer, companion, 1.0F);
            // Same constant weight, so this check cannot fail either.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the script box use the remaining height without being
            // forced to fill it. It is clipped to the 16 radius and coloured with the code
            // background.
            Modifier scriptBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(androidx.compose.foundation.layout.c_2.h(scriptFill.then(new LayoutWeightElement(1.0F,
                    false)), 120, 300), RoundedShapes.of(largeSize)), UiComponents.codeBackground(), rectangle);
            Modifier scriptModifier = SecretBoxKt.applyBorderModifier(borderWidth, UiComponents.borderColor(), (e1.p_2) scriptBackground, RoundedShapes.of(largeSize));
            // Script content is anchored at the top start of the box.
            BoxMeasurePolicy scriptBoxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int scriptKeyHash = composer.compoundKeyHash;
            CompositionLocals scriptLocals = composer.currentLocals();
            Modifier scriptMaterialized = ModifierComposer.materialize(scriptModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(scriptBoxPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(scriptLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scriptKeyHash)) {
                LayoutFunctions.updateKeyHash(scriptKeyHash, composer, scriptKeyHash, setKeyHash);
            }
            ComposerExtensions.set(scriptMaterialized, composer, setModifier);
            // This one string is shown here through TextContent tagged 3 and copied by the button
            // below.
            String str = this.title;
            // The script is always shown left-to-right
            ComposerExtensions.provide(UiLocals.layoutDirection.provides(Direction.Ltr), ComposableLambdas.remember(-1506411912, new TextContent(str, 3), composer), composer, 56);
            // Closes the script box, returning to the outer column for the buttons.
            composer.end(true);

            Spacer.render(androidx.compose.foundation.layout.c_2.g(companion, 14), composer);
            MutableState mutableState = this.copied;
            // Reads copied on every composition, so the label switches as soon as the state turns
            // true; a non-Boolean value fails the cast.
            String label = ((Boolean) mutableState.getValue()).booleanValue() ? "تم النسخ" : "نسخ السكربت";
            FontFamily copyIcon = ResultUtils.copyIcon();
            composer.startReplaceGroup(-1746271574);
            Context context = this.context;
            // Rebuilt when the Context instance or the script text changes; the copied state is
            // not checked. The non-short-circuit | runs both change checks.
            boolean changed = composer.changedInstance(context) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                // The task receives the context, the script text, the copied state and tag 11.
                remembered = new DeviceActionTask(context, str, mutableState, 11);
                composer.updateRememberedValue(remembered);
            }
            AccountAction onCopy = (AccountAction) remembered;
            composer.end(false);
            // The primary button shows the label just computed with the copy icon and runs the
            // remembered task.
            ConfigRepository.primaryButton(label, null, copyIcon, false, onCopy, composer, 0, 10);
            Spacer.render(androidx.compose.foundation.layout.c_2.g(companion, 8), composer);
            // Close button without an icon, calling onClose directly.
            ConfigRepository.secondaryButton("إغلاق", null, null, this.onClose, composer, 6, 6);
            // Closes the outer column, balancing the first startReusableNode of this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
