/*
 * Draws the prompt shown when no PPP server is linked, in one of two roles chosen by kind. Kind 0
 * runs inside a glass card. It draws a row with a tinted icon badge and a weighted column holding
 * a fixed Arabic title and subtitle. Below that is a full-width bordered button whose click runs
 * onAction through a haptic wrapper bound to the view. Any other kind runs as a lazy list item and
 * wraps a new kind-0 instance, sharing the same view and action, in a glass card with 16 padding
 * on every side. Each layout node is emitted through the composer in start, set and end order, so
 * each start needs its matching end.
 */
package app.ui2;

import android.view.View;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.Shape;

import app.account.ComposableLambdas;
import app.account2.ConfigRepository;
import kotlin.Unit;
import app.chart.ui.HapticClickAction;
import app.checks.Preconditions;
import app.compose.LayoutFunctions;
import app.flow.FontWeight;
import app.functions.AccountAction;
import app.functions.CardContent;
import app.graphics.BrushFill;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasureLayout;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicy;
import app.layout.Spacer;
import app.lazy.LazyItemScope;
import app.material.Icon;
import app.material.LocalTypography;
import app.material.Text;
import app.material.Typography;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierComposer;
import app.modifier.VerticalAlignment;
import app.monitor.ui.ComposeHelpersKt;
import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerExtensions;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocals;
import app.secure.CompareUtils;
import app.secure.SecretBoxKt;
import app.shape.Dp;
import app.text.TextStyle;
import app.ui3.UiComponents;
import app.vector.FontFamily;

// ── Supporting composable for glass item card ──────────────────────────────────
public final class ServerCardContent implements CardContent {
    /**
     * Selects the branch in invoke: 0 draws the card contents and any other value draws the lazy
     * item wrapper. The wrapper always builds its inner instance with 0.
     */
    public final int kind;
    /**
     * Passed unchanged to the click wrapper in kind 0 and to the inner instance in other kinds.
     */
    public final AccountAction onAction;
    /**
     * Host view handed to the haptic click wrapper; it is also one of the two inputs that cause
     * that wrapper to be rebuilt.
     */
    public final View view;

    public ServerCardContent(View view, AccountAction accountAction, int kind) {
        this.kind = kind;
        this.view = view;
        this.onAction = accountAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                // Skips work when the masked change bits equal 16 and the composer allows
                // skipping. With changed = 16, 16 & 17 = 16, so the earlier output is kept. With
                // changed = 17 the result is 17 and the contents are redrawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row with start arrangement and vertical centering; it holds the icon badge and
                // the text column.
                RowMeasurePolicy rowPolicy = MeasureLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier rowModifier = ModifierComposer.materialize(modifier, composer);
                ComposeNodeFactories.companion.getClass();
                ComposeApplier constructor = NodeSetters.constructor;
                // Emits the row node. A new node is created while the composer is inserting,
                // otherwise the existing one is reused. Its measure policy, locals, key hash and
                // modifier are then set in that order, and the same pattern repeats for the box,
                // column and button row below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposerExtensions.set(rowLocals, composer, setLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on first insertion or when the remembered value no
                // longer equals the current compound key hash, so an unchanged hash causes no
                // update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    LayoutFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposerExtensions.set(rowModifier, composer, setModifier);
                Modifier iconBoxSize = SizeKt.size(modifier, 36);
                // Reused as the badge corner radius, the spacer height below the header row and
                // the button padding, so changing it moves all three.
                float spacing = 11;
                Modifier iconBoxClip = ComposeHelpersKt.withColorFilter(iconBoxSize, Dp.roundedCorner(spacing));
                // Badge fill is the light border color at 10% alpha, drawn on a 36-unit box
                // clipped to 11-unit corners.
                long iconBoxColor = Color.withAlpha(0.1f, UiComponents.borderColorLight());
                Shape rectangle = BrushFill.rectangle;
                Modifier iconBoxBackground = FoundationModifiers.background(iconBoxClip, iconBoxColor, rectangle);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentLocals();
                Modifier boxModifier = ModifierComposer.materialize(iconBoxBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
                ComposerExtensions.set(boxLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutFunctions.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerExtensions.set(boxModifier, composer, setModifier);
                FontFamily headerIcon = CompareUtils.headerIcon();
                long headerTint = UiComponents.borderColorLight();
                Icon.render(headerIcon, null, SizeKt.size(modifier, 17), headerTint, composer, 432, 0);
                // Closes only the badge box; the row stays open so the spacer and text column
                // become its children.
                composer.end(true);
                Spacer.place(SizeKt.width(modifier, 10), composer);
                // Guards the weight used just below; 1.0 is greater than zero, so the failure
                // branch is not taken.
                if (1.0f <= 0.0d) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill lets the text column take the row width left after the
                // 36-unit badge and the 10-unit spacer.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnPolicy = RowPolicy.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierComposer.materialize(weightElement, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
                ComposerExtensions.set(columnLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    LayoutFunctions.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerExtensions.set(columnModifier, composer, setModifier);
                CompositionLocal typographyLocal = LocalTypography.local;
                TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).titleStyle;
                FontWeight semiBold = FontWeight.semiBold;
                // Title uses the theme title style with only the font weight changed to semi-bold.
                TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                Text.render("لم يتم ربط سيرفر PPP Active", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                Text.render("أضف بيانات المايكروتك ليكتشف التطبيق أجهزة الباور بيم من جلسات PPP النشطة.", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                // The first end closes the text column and the second closes the header row;
                // dropping either would nest the button inside them.
                composer.end(true);
                composer.end(true);
                Spacer.place(SizeKt.height(modifier, spacing), composer);
                Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                float buttonRadius = 12;
                Modifier buttonBackground = FoundationModifiers.background(ComposeHelpersKt.withColorFilter(buttonWidth, Dp.roundedCorner(buttonRadius)),
                        Color.withAlpha(0.08f, UiComponents.borderColorLight()), rectangle);
                // Button background is the light border color at 8% alpha, outlined by a 1-unit
                // border at 22% alpha, both with 12-unit corners across the full width.
                Modifier buttonBorder = SecretBoxKt.applyBorderModifier(1, Color.withAlpha(0.22f, UiComponents.borderColorLight()), (e1.p_2) buttonBackground, Dp.roundedCorner(buttonRadius));
                // Group holding the remembered click action; the end(false) below must close it
                // before the button node is emitted.
                composer.startReplaceGroup(-1633490746);
                View view = this.view;
                boolean viewChanged = composer.changedInstance(view);
                AccountAction onAction = this.onAction;
                // Uses the non-short-circuit or, so both change checks run on every pass and the
                // composer records both inputs.
                boolean invalid = viewChanged | composer.changed(onAction);
                Object clickAction = composer.rememberedValue();
                // Builds and stores a new haptic wrapper when the view or action changed or
                // nothing was remembered yet. Otherwise it reuses the stored instance, so the
                // click handler stays the same object across recompositions.
                if (invalid || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new HapticClickAction(view, onAction, 7);
                    composer.updateRememberedValue(clickAction);
                }
                AccountAction onClick = (AccountAction) clickAction;
                composer.end(false);
                Modifier buttonModifier = PaddingKt.paddingDefault(FoundationModifiers.clickable(buttonBorder,
                        false, null, onClick, 7), 0.0f, spacing, 1);
                // Button content is centered on both axes: a 15-unit icon, a 6-unit gap and the
                // semi-bold label asking the user to set up the connection now.
                RowMeasurePolicy buttonPolicy = MeasureLayout.measurePolicy(Arrangement.center, centerVertically, composer, 54);
                int buttonKeyHash = composer.compoundKeyHash;
                CompositionLocals buttonLocals = composer.currentLocals();
                Modifier buttonRowModifier = ModifierComposer.materialize(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(buttonPolicy, composer, setMeasurePolicy);
                ComposerExtensions.set(buttonLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    LayoutFunctions.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                ComposerExtensions.set(buttonRowModifier, composer, setModifier);
                FontFamily actionIcon = CompareUtils.actionIcon();
                long actionTint = UiComponents.borderColorLight();
                Icon.render(actionIcon, null, SizeKt.size(modifier, 15), actionTint, composer, 432, 0);
                Spacer.place(SizeKt.width(modifier, 6), composer);
                TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                Text.render("إعداد الاتصال الآن", null, UiComponents.borderColorLight(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                // Closes the button row, the last open node of the card contents.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch the receiver must be the lazy item scope; a null receiver fails
                // this check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as kind 0: changed = 16 with a skipping composer keeps the
                // previous item output.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long cardColor = UiComponents.borderColorLight();
                Color color = new Color(cardColor);
                float padding = 16;
                PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
                AccountAction onAction = this.onAction;
                // Passes a new kind-0 instance, sharing this view and action, through
                // rememberLambda under a fixed key as the glass card body, with the light border
                // color and uniform 16 padding.
                ConfigRepository.glassCard(null, color, paddingValues, ComposableLambdas.rememberLambda(1288976764, new ServerCardContent(this.view, onAction, 0), composer), composer, 3456, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
