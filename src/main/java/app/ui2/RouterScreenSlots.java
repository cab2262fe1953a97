/*
 * Supplies fixed composable content blocks through the CardContent interface: labels for text
 * buttons, items for lazy lists, and glass-card bodies built from icon badges, titles, body text
 * and chips. Each of the 27 shared constants holds an int in variant, and render switches on it.
 * Cases 0 to 18 are handled inline, 19 to 25 go to the private build methods, and 26 or any other
 * value falls to the default label. Every path casts the untyped receiver to the scope it expects,
 * null-checks it, and then either skips or emits nodes whose startNode and endGroup calls are
 * balanced. The only state is the immutable variant.
 */
package app.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.account2.ConfigRepository;
import app.chart.ui.NavItem;
import app.model.DeviceBrand;
import app.model.ResultUtils;
import app.model.SignalQuality;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CallBuilder;
import app.secure.CompareUtils;
import app.secure.SecretBoxKt;
import app.secure.StatusIcons;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import app.workspace.TextJoiner;
import checks.Preconditions;
import collections.CollectionsKt;
import app.account.AccountRepository;
import kotlin.Unit;
import font.FontFamily;
import app.flow.FontWeight;
import functions.CardContent;
import graphics.BrushFill;
import graphics.Color;
import helpers.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifierSpec;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.SpacingArrangement;
import lazy.LazyItemScope;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerExtensions;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import shape.Dp;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.List;

/**
 * render gets the receiver, a Composer and an int of change flags as plain Objects. A receiver of
 * the wrong scope type therefore fails only at the cast inside the chosen case, as a
 * ClassCastException. The same instance can be rendered any number of times, because it holds
 * nothing but variant.
 */
public final class RouterScreenSlots implements CardContent {
    /**
     * Each constant fixes one variant from 0 to 26, and that variant selects one switch case in
     * render. The case body, not the constant name, decides what is drawn. For example,
     * chartBodyItem (21) reaches buildSpacer, which emits a Card, and vpnUsageCard (23) reaches
     * buildVpnAutostart.
     */
    public static final RouterScreenSlots deleteButton = new RouterScreenSlots(0);
    public static final RouterScreenSlots cancelButton = new RouterScreenSlots(1);
    public static final RouterScreenSlots logoutButton = new RouterScreenSlots(2);
    public static final RouterScreenSlots dismissButton = new RouterScreenSlots(3);
    public static final RouterScreenSlots emptyLoginLogItem = new RouterScreenSlots(4);
    public static final RouterScreenSlots closeButton = new RouterScreenSlots(5);
    public static final RouterScreenSlots passwordWordButton = new RouterScreenSlots(6);
    public static final RouterScreenSlots deleteBoldButton = new RouterScreenSlots(7);
    public static final RouterScreenSlots abortButton = new RouterScreenSlots(8);
    public static final RouterScreenSlots allClearItem = new RouterScreenSlots(9);
    public static final RouterScreenSlots liveRefreshCard = new RouterScreenSlots(10);
    public static final RouterScreenSlots colorCriteriaCard = new RouterScreenSlots(11);
    public static final RouterScreenSlots accessPointCard = new RouterScreenSlots(12);
    public static final RouterScreenSlots statusHeadlineItem = new RouterScreenSlots(13);
    public static final RouterScreenSlots linkBrandsCard = new RouterScreenSlots(14);
    public static final RouterScreenSlots sectionDividerItem = new RouterScreenSlots(15);
    public static final RouterScreenSlots cancelTextButton = new RouterScreenSlots(16);
    public static final RouterScreenSlots confirmDeleteButton = new RouterScreenSlots(17);
    public static final RouterScreenSlots headerDividerItem = new RouterScreenSlots(18);
    public static final RouterScreenSlots portStatusCard = new RouterScreenSlots(19);
    public static final RouterScreenSlots routerInfoSlot = new RouterScreenSlots(20);
    public static final RouterScreenSlots chartBodyItem = new RouterScreenSlots(21);
    public static final RouterScreenSlots vpnIntroSlot = new RouterScreenSlots(22);
    public static final RouterScreenSlots vpnUsageCard = new RouterScreenSlots(23);
    public static final RouterScreenSlots chartHeadlineItem = new RouterScreenSlots(24);
    public static final RouterScreenSlots removeButton = new RouterScreenSlots(25);
    public static final RouterScreenSlots cancelNeutralButton = new RouterScreenSlots(26);
    /**
     * Read only by render. The values 19 to 25 delegate to the private build methods. The value 26
     * and anything outside 0 to 25, negatives included, take the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so new RouterScreenSlots(99) is legal and renders the same label as
     * cancelNeutralButton (26), through the default branch.
     */
    public RouterScreenSlots(int variant) {
        this.variant = variant;
    }

    /**
     * Case 19 draws one row: an icon from AccountRepository.getAlertIcon at 18 tinted goodColor, a
     * spacer of 9, and one bodyLarge escaped text in neutralColor. The row is the only node this
     * method opens, so the single endGroup(true) at the end closes it.
     */
    private final Object buildPortStatus(Object receiver, Object composerArg, Object changedArg) {
        // The cast runs before the null check. A null receiver passes the cast and then fails in
        // checkNotNullParameter, while a receiver of another type fails at the cast first. A null
        // changedArg fails at intValue on the next line but one.
        CardScope scope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // Skipping needs bit 0x10 set, bit 0x01 clear and the composer reporting that it can skip.
        // For example, changed = 16 gives 16 & 0x11 = 16, so it may skip. changed = 17 gives 17
        // and changed = 0 gives 0, so both recompose.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row uses Start arrangement with vertical centering, so the icon, spacer and text
            // share one center line. The policy, the key hash and the locals are all read before
            // startNode opens the row, the same order every node block in this class follows.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(companion, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // While inserting, a new node is created from the shared constructor. Otherwise the
            // existing node is reused. Each startNode in this class is matched by exactly one
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are pushed on every pass that is not
            // skipped. ComposerExtensions.set is given the node setter that applies each value.
            ComposerExtensions.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerExtensions.set(rowLocals, composer, NodeSetters.setCompositionLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            // The composite key is written on first insertion, or when the slot returned by
            // nextSlot no longer equals rowKey. Because || short-circuits, nextSlot is read only
            // when not inserting.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            // The modifier is applied after the key, matching the setter order used for every
            // other node here.
            ComposerExtensions.set(rowModifier, composer, NodeSetters.setModifier);
            VectorImage icon = AccountRepository.getAlertIcon();
            long iconColor = UiComponents.goodColor();
            Icon.icon(icon, null, c_2.l(companion, 18), iconColor, composer, 432, 0);
            Spacer.spacer(c_2.o(companion, 9), composer);
            TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyLarge;
            // The style is bodyLarge taken from the typography local. The trailing 6, 0, 65530 are
            // the same as in the other styled Text.text calls in this class, while the unstyled
            // button labels use 131066.
            Text.text("\u0644\u0645 \u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u0623\u064a \u0627\u0646\u0642\u0637\u0627\u0639 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0646\u0641\u0630.",
                    null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 6, 0, 65530);
            // Closes the row opened by the startNode above. Nothing follows inside this card body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 builds a row with this nesting: a badge box holding a history icon, a spacer of 11,
     * a weighted column with a Latin title and an escaped body, and a trailing "API 8728" label in
     * goodColor. The box closes before the spacer, and the column closes before the label, so all
     * four are direct row children.
     */
    private final Object buildRouterInfo(Object receiver, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(companion, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters and the constructor are held in locals, so the box and the column
            // below reuse the same ones as the row.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposerExtensions.set(rowLocals, composer, setLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerExtensions.set(rowModifier, composer, setModifier);
            // The badge chain starts from c_2.l with 38. withColorFilter gets the cornerRadius,
            // a_2.b adds goodColor copied with 0.1, and applyBorderModifier adds width 1 with
            // goodColor copied with 0.22. cornerRadius (12) feeds both corner arguments, so the
            // two always match.
            Modifier badgeSize = c_2.l(companion, 38);
            float cornerRadius = 12;
            Modifier badgeBackground = a_2.b(ComposeHelpersKt.withColorFilter(badgeSize, Dp.of(cornerRadius)),
                    Color.copy(0.1F, UiComponents.goodColor()), BrushFill.INSTANCE);
            Modifier badgeBorder = SecretBoxKt.applyBorderModifier(1, Color.copy(0.22F, UiComponents.goodColor()),
                    (e1.p_2) badgeBackground, Dp.of(cornerRadius));
            // The box centers its single child, the icon, inside the badge.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKey = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            // The badge chain is materialized onto the box node, not the row, so the styling wraps
            // only the icon.
            Modifier boxModifier = ModifierComposer.materialize(badgeBorder, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKey)) {
                LayoutFunctions.updateCompositeKey(boxKey, composer, boxKey, setKey);
            }
            ComposerExtensions.set(boxModifier, composer, setModifier);
            VectorImage icon = CompareUtils.getHistoryIcon();
            long iconColor = UiComponents.goodColor();
            Icon.icon(icon, null, c_2.l(companion, 19), iconColor, composer, 432, 0);
            // Closes the box node before the spacer. Without this, the spacer and the column would
            // become box children stacked over the icon.
            composer.endGroup(true);
            Spacer.spacer(c_2.o(companion, 11), composer);
            // The guard and the LayoutWeightElement below each spell out the literal 1.0, so
            // changing the weight means editing both. With 1.0 the guard passes and
            // Preconditions.fail is not reached.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Fill is true. The column takes the row width left after the unweighted badge, spacer
            // and trailing label are measured, so the label keeps its place at the row end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKey = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ModifierComposer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                LayoutFunctions.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }
            ComposerExtensions.set(columnModifier, composer, setModifier);
            CompositionLocal typographyLocal = LocalTypography.INSTANCE;
            // Typography is consumed once as a local and reused for the body style below, so both
            // texts follow the same theme.
            TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontFamily cairo = AppTypography.cairoFontFamily;
            // Only the weight and font family of titleSmall are replaced, plus the
            // AccountRepository.sp(0.8) argument. The access point card passes 1.2 there
            // instead.
            TextStyle titleStyle = TextStyle.copy(titleSmall, 0L, 0L, FontWeight.Bold, cairo,
                    AccountRepository.sp(0.8), 0L, null, 16777051);
            // The Latin title is drawn in borderColor with the copied title style. The escaped
            // body below uses subtextColor.
            Text.text("MikroTik RouterOS", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 65530);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.text("\u0627\u0633\u0645 \u0627\u0644\u0633\u0648\u064a\u062a\u0634 \u0648\u062d\u0645\u0644 \u0627\u0644\u0645\u0639\u0627\u0644\u062c \u0648\u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0648\u062d\u0631\u0643\u0629 \u0643\u0644 \u0645\u0646\u0641\u0630 \u0625\u064a\u062b\u0631 \u0628\u0631\u0633\u0645 \u0628\u064a\u0627\u0646\u064a \u0645\u0628\u0627\u0634\u0631.",
                    null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6,
                    0, 65530);
            // Closes the column. The LabelText that follows is therefore a row child placed after
            // the weighted column.
            composer.endGroup(true);
            // The label gets goodColor with 6 and 12 as flags. Case 14 passes true and 3078, 4 to
            // the same function for its header chips.
            UiComponents.LabelText("API 8728", UiComponents.goodColor(), null, false, composer, 6, 12);
            // Closes the row, the outermost node this method opened.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 (chartBodyItem) emits one ConfigRepository.Card in mutedGray with padding 15 on all
     * four sides and ChartTextStyles.bodyStyle as the fourth argument. It opens no node itself, so
     * no endGroup call is made here.
     */
    private final Object buildSpacer(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long mutedGray = UiComponents.mutedGray();
            // The raw long color is wrapped in a Color object for the Card parameter.
            Color color = new Color(mutedGray);
            float padding = 15;
            ConfigRepository.Card(null, color, new PaddingValues(padding, padding, padding, padding),
                    ChartTextStyles.bodyStyle, composer, 3456, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 has the same shape as case 20: a badge box, a spacer of 11, and a weighted column
     * with a bold title and a body. The differences are vpnAccentColor, the signal icon, 0.24
     * instead of 0.22 for the border color copy, and no trailing label. The two endGroup calls at
     * the end therefore close the column and then the row back to back.
     */
    private final Object buildVpnIntro(Object receiver, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(companion, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposerExtensions.set(rowLocals, composer, setLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerExtensions.set(rowModifier, composer, setModifier);
            Modifier badgeSize = c_2.l(companion, 38);
            float cornerRadius = 12;
            Modifier badgeBackground = a_2.b(ComposeHelpersKt.withColorFilter(badgeSize, Dp.of(cornerRadius)),
                    Color.copy(0.1F, UiComponents.vpnAccentColor()), BrushFill.INSTANCE);
            Modifier badgeBorder = SecretBoxKt.applyBorderModifier(1, Color.copy(0.24F, UiComponents.vpnAccentColor()),
                    (e1.p_2) badgeBackground, Dp.of(cornerRadius));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKey = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ModifierComposer.materialize(badgeBorder, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKey)) {
                LayoutFunctions.updateCompositeKey(boxKey, composer, boxKey, setKey);
            }
            ComposerExtensions.set(boxModifier, composer, setModifier);
            VectorImage icon = CallBuilder.getSignalIcon();
            long iconColor = UiComponents.vpnAccentColor();
            Icon.icon(icon, null, c_2.l(companion, 19), iconColor, composer, 432, 0);
            composer.endGroup(true);
            Spacer.spacer(c_2.o(companion, 11), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKey = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ModifierComposer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                LayoutFunctions.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }
            ComposerExtensions.set(columnModifier, composer, setModifier);
            CompositionLocal typographyLocal = LocalTypography.INSTANCE;
            // Only FontWeight.Bold is replaced here, with mask 16777211. In buildRouterInfo, where
            // the font family and sp value are replaced as well, the mask is 16777051.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleSmall, 0L, 0L,
                    FontWeight.Bold, null, 0L, 0L, null, 16777211);
            // The title uses borderColor and the body uses subtextColor, the same title/body
            // pairing as the other badge cards.
            Text.text("\u0644\u0645 \u064a\u0639\u064a\u0651\u0646 \u0627\u0644\u0645\u0634\u0631\u0641 \u0627\u062a\u0635\u0627\u0644 VPN \u0644\u062d\u0633\u0627\u0628\u0643",
                    null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65530);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Text.text("\u064a\u062a\u0648\u0644\u0649 \u0627\u0644\u0645\u0634\u0631\u0641 \u0625\u0646\u0634\u0627\u0621 \u0646\u0641\u0642 \u062e\u0627\u0635 \u0644\u0643\u0644 \u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u0648\u064a\u0628. \u0628\u0639\u062f \u0627\u0644\u062a\u0639\u064a\u064a\u0646 \u0633\u064a\u0638\u0647\u0631 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0646\u0641\u0642 \u0647\u0646\u0627 \u0648\u064a\u0635\u0628\u062d \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0645\u062a\u0627\u062d\u064b\u0627.",
                    null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6,
                    0, 65530);
            // Closes the column first and then the row. Swapping the order would leave the
            // composer inside the wrong node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 draws a mutedGray badge with the signal icon (0.1 fill, 0.22 border), a spacer of
     * 11, and then one bodyMedium text placed directly in the row. Unlike cases 12, 20 and 22, it
     * has no column and no weight.
     */
    private final Object buildVpnAutostart(Object receiver, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierComposer.materialize(companion, composer);
            ComposeNodeFactories.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposerExtensions.set(rowLocals, composer, setLocals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerExtensions.set(rowModifier, composer, setModifier);
            Modifier badgeSize = c_2.l(companion, 38);
            float cornerRadius = 12;
            Modifier badgeBackground = a_2.b(ComposeHelpersKt.withColorFilter(badgeSize, Dp.of(cornerRadius)),
                    Color.copy(0.1F, UiComponents.mutedGray()), BrushFill.INSTANCE);
            Modifier badgeBorder = SecretBoxKt.applyBorderModifier(1, Color.copy(0.22F, UiComponents.mutedGray()),
                    (e1.p_2) badgeBackground, Dp.of(cornerRadius));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKey = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ModifierComposer.materialize(badgeBorder, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
            ComposerExtensions.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKey)) {
                LayoutFunctions.updateCompositeKey(boxKey, composer, boxKey, setKey);
            }
            ComposerExtensions.set(boxModifier, composer, setModifier);
            VectorImage icon = CallBuilder.getSignalIcon();
            long iconColor = UiComponents.mutedGray();
            Icon.icon(icon, null, c_2.l(companion, 19), iconColor, composer, 432, 0);
            // Closes the box so the spacer and text become row children, not box children.
            composer.endGroup(true);
            Spacer.spacer(c_2.o(companion, 11), composer);
            TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium;
            Text.text("\u0634\u063a\u0651\u0644 VPN \u0639\u0646\u062f \u062e\u0631\u0648\u062c\u0643 \u0645\u0646 \u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u0643\u062a\u0628. \u0641\u064a \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u062f\u0627\u062e\u0644\u064a\u0629 \u0623\u0648\u0642\u0641\u0647 \u0644\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u0623\u0633\u0631\u0639 \u0627\u0633\u062a\u062c\u0627\u0628\u0629.",
                    null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6,
                    0, 65530);
            // The only remaining open node is the row, so one endGroup(true) is enough.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24 emits a ConfigRepository.Card in vpnAccentColor with padding 15 and
     * ChartTextStyles.headlineStyle as the fourth argument, using the same 3456, 1 flags as the
     * other Card items.
     */
    private final Object buildHeaderItem(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = UiComponents.vpnAccentColor();
            Color color = new Color(accent);
            float padding = 15;
            ConfigRepository.Card(null, color, new PaddingValues(padding, padding, padding, padding),
                    ChartTextStyles.headlineStyle, composer, 3456, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25 draws the escaped label in dangerRed with FontWeight.Bold. Its output matches cases
     * 7 and 17. Passing a weight goes with flags 196614 and mask 131034, instead of 6 and 131066
     * when the weight is null.
     */
    private final Object buildDeleteButton(Object receiver, Object composerArg, Object changedArg) {
        FillModifierSpec scope = (FillModifierSpec) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text("\u062d\u0630\u0641", null, UiComponents.dangerRed(), 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        int selected = variant;
        // companion is hoisted once and used as the base Modifier for the spacers, icons and
        // layouts in cases 9 to 14.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            // Case 0 draws the same escaped string as cases 7, 17 and 25, also in dangerRed, but
            // with no font weight. That is why it keeps the plain 6 and 131066 flags.
            case 0:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u062d\u0630\u0641", null, UiComponents.dangerRed(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Cases 1, 3 and 5 emit the same escaped string in subtextColor. Cases 8, 16 and
            // default emit it in neutralColor, so changing the text means editing all six.
            case 1:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.subtextColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Case 2 passes FontWeight.SemiBold. It therefore uses the same 196614 and 131034
            // flags as the bold labels, not the plain ones.
            case 2:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null,
                                UiComponents.dangerRed(), 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 3:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.subtextColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Case 4 shows the empty state for NavItem.LOG with two escaped strings and true as
            // the fifth argument. Every other optional argument is null or false, and the flags
            // are 25014 and 4072.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ResultUtils.showEmptyState(NavItem.LOG,
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0645\u0644\u064a\u0627\u062a \u062f\u062e\u0648\u0644 \u0628\u0639\u062f",
                                "\u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0623\u0648\u0644 \u0639\u0645\u0644\u064a\u0629 \u062f\u062e\u0648\u0644 \u0628\u0639\u062f \u0628\u062f\u0621 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                null, true, null, null, null, null, null, null, false, composer, 25014, 4072);
                    }
                    return unit;
                }
            case 5:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.subtextColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Case 6 is the only label in accentBlue. Its plain flags match the other unweighted
            // labels.
            case 6:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u062a\u0639\u064a\u064a\u0646 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                                null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u062d\u0630\u0641", null, UiComponents.dangerRed(), 0L, FontWeight.Bold, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            case 8:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.neutralColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Case 9 builds one bordered row. The fill is goodColor copied with 0.07 and the
            // border goodColor copied with 0.2, both with corner 16, and then b_2.h is applied
            // with 14 and 12. Inside are a SignalIndicator fixed at EXCELLENT and a bodyLarge
            // escaped text in neutralColor.
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = c_2.e(companion, 1.0F);
                        float cornerRadius = 16;
                        Modifier background = a_2.b(ComposeHelpersKt.withColorFilter(fullWidth, Dp.of(cornerRadius)),
                                Color.copy(0.07F, UiComponents.goodColor()), BrushFill.INSTANCE);
                        // The border wraps the background modifier, and b_2.h wraps the border, so
                        // the row materializes the whole chain in that order.
                        Modifier padded = b_2.h(SecretBoxKt.applyBorderModifier(1, Color.copy(0.2F,
                                UiComponents.goodColor()), (e1.p_2) background, Dp.of(cornerRadius)), 14, 12);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        // Children are spaced 9 apart by SpacingArrangement, so this row needs no
                        // Spacer calls between the indicator and the text. The flags here are 54,
                        // not the 48 used with Arrangement.Start.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacingArrangement(9), centerVertically,
                                composer, 54);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ModifierComposer.materialize(padded, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposerExtensions.set(rowLocals, composer, NodeSetters.setCompositionLocals);
                        NodeSetter setKey = NodeSetters.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        ComposerExtensions.set(rowModifier, composer, NodeSetters.setModifier);
                        // The indicator is always EXCELLENT, with 7 and true as its other
                        // arguments. Nothing in this case reads live data.
                        ConfigRepository.SignalIndicator(SignalQuality.EXCELLENT, null, 7, true, composer, 3462, 2);
                        TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyLarge;
                        Text.text("\u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0636\u0645\u0646 \u0627\u0644\u0646\u0637\u0627\u0642 \u0627\u0644\u0622\u0645\u0646 \u2014 \u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u062d\u0627\u0644\u064a\u0629.",
                                null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                                composer, 6, 0, 65530);
                        // Closes the bordered row, the only node opened in case 9.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 10 builds a row containing a refresh icon at 17 in mutedGray, a spacer of 7 and
            // an unweighted column with a semibold title and a body. After that row closes, a
            // spacer of 9 and a bodyLarge text follow as direct children of the card scope.
            case 10:
                {
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ModifierComposer.materialize(companion, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposerExtensions.set(rowLocals, composer, setLocals);
                        NodeSetter setKey = NodeSetters.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerExtensions.set(rowModifier, composer, setModifier);
                        VectorImage icon = StatusIcons.getRefreshIcon();
                        long iconColor = UiComponents.mutedGray();
                        Icon.icon(icon, null, c_2.l(companion, 17), iconColor, composer, 432, 0);
                        Spacer.spacer(c_2.o(companion, 7), composer);
                        // Unlike the badge cards, this column keeps a plain companion modifier
                        // with no weight, so it is only as wide as its content allows.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start,
                                composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocals();
                        Modifier columnModifier = ModifierComposer.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerExtensions.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            LayoutFunctions.updateCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        ComposerExtensions.set(columnModifier, composer, setModifier);
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleSmall,
                                0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
                        Text.text("\u062a\u062d\u062f\u064a\u062b \u0645\u0628\u0627\u0634\u0631 \u0643\u0644 15 \u062b\u0627\u0646\u064a\u0629",
                                null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 65530);
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Text.text("\u0643\u0644 \u062c\u0647\u0627\u0632 \u064a\u064f\u0642\u0631\u0623 \u0628\u0634\u0643\u0644 \u0645\u0633\u062a\u0642\u0644 \u0648\u0645\u062a\u0648\u0627\u0632\u064d",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                composer, 6, 0, 65530);
                        // The column is closed and then the row. Only after both does the code
                        // below place content beside the row, not inside it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Spacer.spacer(c_2.g(companion, 9), composer);
                        // The typography local is consumed again for bodyLarge. This last text
                        // sits below the row, not inside the column.
                        TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        Text.text("\u0644\u0627 \u064a\u0646\u062a\u0638\u0631 \u0623\u064a \u062c\u0647\u0627\u0632 \u0628\u0642\u064a\u0629 \u0627\u0644\u0623\u062c\u0647\u0632\u0629\u060c \u0648\u064a\u0633\u062a\u0645\u0631 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u062d\u062a\u0649 \u0645\u0639 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                                composer, 6, 0, 65530);
                    }
                    return unit;
                }
            // Case 11 opens no layout of its own for its first part. The title, the spacers, the
            // four ShowTitledItem rows and the divider go straight into the card scope. Only the
            // closing note is wrapped in a row node.
            case 11:
                {
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleSmall,
                                0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211);
                        Text.text("\u0645\u0639\u0627\u064a\u064a\u0631 \u0627\u0644\u0623\u0644\u0648\u0627\u0646",
                                null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 65530);
                        Spacer.spacer(c_2.g(companion, 3), composer);
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Text.text("\u062a\u064f\u0644\u0648\u064e\u0651\u0646 \u0643\u0644 \u0642\u0631\u0627\u0621\u0629 \u0648\u0641\u0642 \u0634\u062f\u0651\u062a\u0647\u0627\u060c \u0648\u062a\u0623\u062e\u0630 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0623\u0633\u0648\u0623 \u0642\u0631\u0627\u0621\u0629 \u0641\u064a\u0647\u0627.",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                composer, 6, 0, 65530);
                        Spacer.spacer(c_2.g(companion, 11), composer);
                        // Each value is passed through isolateBidiText on its own before joining,
                        // so the four EXCELLENT values are -60 dBm, 85%, 30 Mbps and 1000 as
                        // separate pieces.
                        String excellentSignal = ComposeHelpersKt.isolateBidiText("-60 dBm");
                        String excellentCcq = ComposeHelpersKt.isolateBidiText("85%");
                        String excellentRate = ComposeHelpersKt.isolateBidiText("30 Mbps");
                        String excellentLan = ComposeHelpersKt.isolateBidiText("1000");
                        // concat takes the first five parts and returns an object that is extended
                        // with append and then turned into a String. The single \n puts the signal
                        // and CCQ values on the first line and the rate and LAN values on the
                        // second.
                        String excellentText = TextJoiner.concat("\u0627\u0644\u0625\u0634\u0627\u0631\u0629 ",
                                excellentSignal, " \u0623\u0648 \u0623\u0642\u0648\u0649 \u00b7 CCQ ", excellentCcq,
                                " \u0623\u0648 \u0623\u0639\u0644\u0649\n\u0627\u0644\u0645\u0639\u062f\u0644 ")
                                .append(excellentRate).append(" \u0623\u0648 \u0623\u0639\u0644\u0649 \u00b7 LAN ")
                                .append(excellentLan).toString();
                        ComposeHelpersKt.ShowTitledItem(SignalQuality.EXCELLENT, excellentText, composer, 6);
                        // The GOOD values are -70 dBm, 65%, 5 Mbps and 100 in the same template.
                        // The two concat chains repeat the fixed fragments, so changing the
                        // wording means editing both.
                        String goodSignal = ComposeHelpersKt.isolateBidiText("-70 dBm");
                        String goodCcq = ComposeHelpersKt.isolateBidiText("65%");
                        String goodRate = ComposeHelpersKt.isolateBidiText("5 Mbps");
                        String goodLan = ComposeHelpersKt.isolateBidiText("100");
                        String goodText = TextJoiner.concat("\u0627\u0644\u0625\u0634\u0627\u0631\u0629 ", goodSignal,
                                " \u0623\u0648 \u0623\u0642\u0648\u0649 \u00b7 CCQ ", goodCcq,
                                " \u0623\u0648 \u0623\u0639\u0644\u0649\n\u0627\u0644\u0645\u0639\u062f\u0644 ")
                                .append(goodRate).append(" \u0623\u0648 \u0623\u0639\u0644\u0649 \u00b7 LAN ")
                                .append(goodLan).toString();
                        ComposeHelpersKt.ShowTitledItem(SignalQuality.GOOD, goodText, composer, 6);
                        // CRITICAL and OFFLINE take fixed escaped strings with no formatted
                        // values. They pass 54 as their flag instead of the 6 used by the two
                        // formatted rows.
                        ComposeHelpersKt.ShowTitledItem(SignalQuality.CRITICAL,
                                "\u0623\u0642\u0644 \u0645\u0646 \u0630\u0644\u0643\u060c \u0623\u0648 \u0643\u0627\u0628\u0644 \u0627\u0644\u0634\u0628\u0643\u0629 \u063a\u064a\u0631 \u0645\u0648\u0635\u0648\u0644",
                                composer, 54);
                        ComposeHelpersKt.ShowTitledItem(SignalQuality.OFFLINE,
                                "\u0644\u0627 \u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u00b7 \u0645\u0647\u0644\u0629 \u0627\u062a\u0635\u0627\u0644 \u00b7 \u0641\u0634\u0644 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                                composer, 54);
                        // verticalPadding (8) sizes this spacer and is also the second number
                        // passed to b_2.h for the note below, so changing it moves both.
                        float verticalPadding = 8;
                        Spacer.spacer(c_2.g(companion, verticalPadding), composer);
                        ConfigRepository.Divider(null, composer, 0);
                        Modifier noteWidth = LayoutFunctions.spacedFillMaxWidth(companion, 9, composer, companion, 1.0F);
                        float cornerRadius = 10;
                        // cornerRadius (10) feeds withColorFilter and is also the first number
                        // given to b_2.h. The note fill is excellentColor copied with 0.05.
                        Modifier notePadded = b_2.h(a_2.b(ComposeHelpersKt.withColorFilter(noteWidth,
                                Dp.of(cornerRadius)), Color.copy(0.05F, UiComponents.excellentColor()),
                                BrushFill.INSTANCE), cornerRadius, verticalPadding);
                        // Top alignment with flag 0 lets the note text start at the row top
                        // instead of being centered.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.Top, composer,
                                0);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ModifierComposer.materialize(notePadded, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                        ComposerExtensions.set(rowLocals, composer, NodeSetters.setCompositionLocals);
                        NodeSetter setKey = NodeSetters.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        ComposerExtensions.set(rowModifier, composer, NodeSetters.setModifier);
                        // Only the second slot of bodyMedium is replaced, with
                        // AccountRepository.spFromInt(9) and mask 16777213. The other arguments
                        // stay at their defaults.
                        TextStyle noteStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium,
                                0L, AccountRepository.spFromInt(9), null, null, 0L, 0L, null, 16777213);
                        Text.text("\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0648\u0627\u0644\u062c\u0648\u062f\u0629 \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u0645\u062d\u0637\u0629 \u0627\u0644\u0648\u0635\u0644\u0629\u061b \u0648\u0641\u064a \u0646\u0642\u0627\u0637 \u0627\u0644\u0648\u0635\u0648\u0644 \u0646\u0639\u0631\u0636 \u0623\u0636\u0639\u0641 \u0639\u0645\u064a\u0644 \u0639\u0644\u0649 \u0627\u0644\u0642\u0637\u0627\u0639.",
                                null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 6, 0, 65530);
                        // Closes the note row, the only node opened in case 11.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 12 has the same layout as case 20, with accentBlue in place of goodColor, the
            // compare icon, the "Access Point" title and an "AP" label at the end of the row. The
            // badge uses the same 0.1 fill, 0.22 border and corner 12.
            case 12:
                {
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ModifierComposer.materialize(companion, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposerExtensions.set(rowLocals, composer, setLocals);
                        NodeSetter setKey = NodeSetters.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerExtensions.set(rowModifier, composer, setModifier);
                        Modifier badgeSize = c_2.l(companion, 38);
                        float cornerRadius = 12;
                        Modifier badgeBackground = a_2.b(ComposeHelpersKt.withColorFilter(badgeSize,
                                Dp.of(cornerRadius)), Color.copy(0.1F, UiComponents.accentBlue()), BrushFill.INSTANCE);
                        Modifier badgeBorder = SecretBoxKt.applyBorderModifier(1, Color.copy(0.22F,
                                UiComponents.accentBlue()), (e1.p_2) badgeBackground, Dp.of(cornerRadius));
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int boxKey = composer.compositeKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocals();
                        Modifier boxModifier = ModifierComposer.materialize(badgeBorder, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
                        ComposerExtensions.set(boxLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKey)) {
                            LayoutFunctions.updateCompositeKey(boxKey, composer, boxKey, setKey);
                        }
                        ComposerExtensions.set(boxModifier, composer, setModifier);
                        VectorImage icon = CompareUtils.getCompareIcon();
                        long iconColor = UiComponents.accentBlue();
                        Icon.icon(icon, null, c_2.l(companion, 19), iconColor, composer, 432, 0);
                        composer.endGroup(true);
                        Spacer.spacer(c_2.o(companion, 11), composer);
                        // As in case 20, the guard and the weight each repeat the literal 1.0.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start,
                                composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocals();
                        Modifier columnModifier = ModifierComposer.materialize(weight, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerExtensions.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            LayoutFunctions.updateCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        ComposerExtensions.set(columnModifier, composer, setModifier);
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        FontFamily cairo = AppTypography.cairoFontFamily;
                        TextStyle titleStyle = TextStyle.copy(titleSmall, 0L, 0L, FontWeight.Bold, cairo,
                                AccountRepository.sp(1.2), 0L, null, 16777051);
                        Text.text("Access Point", null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 65530);
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Text.text("\u0628\u0627\u0648\u0631 \u0628\u064a\u0645 \u00b7 \u0631\u0648\u0643\u062a \u00b7 \u0644\u0627\u064a\u062a AP \u00b7 \u0644\u0627\u064a\u062a AP GPS \u00b7 \u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 912. \u0643\u0644 \u0643\u0627\u0631\u062a \u064a\u0639\u0631\u0636 SSID \u0648IP \u0648\u0639\u062f\u062f \u0627\u0644\u0645\u062a\u0635\u0644\u064a\u0646 \u0645\u0639 \u0625\u0634\u0627\u0631\u0629 \u0648CCQ \u0648\u0645\u0639\u062f\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0643\u0644 \u062c\u0647\u0627\u0632.",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                composer, 6, 0, 65530);
                        // Closes the weighted column. The label is then added to the row, and the
                        // last endGroup closes the row.
                        composer.endGroup(true);
                        UiComponents.LabelText("AP", UiComponents.accentBlue(), null, false, composer, 6, 12);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Case 13 emits a Card in goodColor with padding 15 and StatusTextStyles.headlineStyle
            // as the fourth argument.
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long goodColor = UiComponents.goodColor();
                        Color color = new Color(goodColor);
                        float padding = 15;
                        ConfigRepository.Card(null, color, new PaddingValues(padding, padding, padding, padding),
                                StatusTextStyles.headlineStyle, composer, 3456, 1);
                    }
                    return unit;
                }
            // Case 14 stacks five parts. First, a header row with two chips in mutedGray and
            // staleColor. Then a spacer of 8, followed by a column that holds one row per chunk of
            // DeviceBrand.ALL. Last come two bodyMedium texts with a spacer of 6 between them, the
            // second in accentBlue copied with 0.85.
            case 14:
                {
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Alignments.Top is read before the null check and shared by the header row
                    // and every brand row.
                    VerticalAlignment top = Alignments.Top;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangement.Start;
                        // chipSpacing (7) is used for the header row and for each brand row, so
                        // the chips in all rows get the same gaps.
                        float chipSpacing = 7;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacingArrangement(chipSpacing), top,
                                composer, 6);
                        int rowKey = composer.compositeKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ModifierComposer.materialize(companion, composer);
                        ComposeNodeFactories.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerExtensions.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        ComposerExtensions.set(rowLocals, composer, setLocals);
                        NodeSetter setKey = NodeSetters.setCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            LayoutFunctions.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerExtensions.set(rowModifier, composer, setModifier);
                        UiComponents.LabelText("M \u00b7 \u0645\u0627\u0633\u062a\u0631", UiComponents.mutedGray(), null,
                                true, composer, 3078, 4);
                        UiComponents.LabelText("S \u00b7 \u0633\u0644\u064a\u0641", UiComponents.staleColor(), null, true,
                                composer, 3078, 4);
                        composer.endGroup(true);
                        Spacer.spacer(c_2.g(companion, 8), composer);
                        // rowSpacing (6) spaces the brand rows in the column and also sizes the
                        // spacer between the two texts at the end.
                        float rowSpacing = 6;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingArrangement(rowSpacing),
                                Alignments.Start, composer, 6);
                        int columnKey = composer.compositeKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocals();
                        Modifier columnModifier = ModifierComposer.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
                        ComposerExtensions.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            LayoutFunctions.updateCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        ComposerExtensions.set(columnModifier, composer, setModifier);
                        // The replace group brackets the loop, so the variable number of brand
                        // rows lives in one group. It is closed by the endGroup(false) after the
                        // loop.
                        composer.startReplaceGroup(161996096);
                        // brand chips laid out three per row
                        ArrayList chunks = CollectionsKt.chunked(3, DeviceBrand.ALL);
                        int size = chunks.size();
                        int index = 0;
                        // size is read once before the loop, and index is advanced right after the
                        // get, so the loop visits each chunk exactly once in list order.
                        while (index < size) {
                            Object chunk = chunks.get(index);
                            index++;
                            Iterable brands = (List) chunk;
                            HorizontalArrangement chunkStart = Arrangement.Start;
                            // Every brand row gets a fresh policy, key hash and locals, read
                            // before its startNode like the outer nodes.
                            RowMeasurePolicy chunkPolicy = RowLayout.measurePolicy(new SpacingArrangement(chipSpacing),
                                    top, composer, 6);
                            int chunkKey = composer.compositeKeyHash;
                            CompositionLocalMap chunkLocals = composer.currentCompositionLocals();
                            Modifier chunkModifier = ModifierComposer.materialize(companion, composer);
                            ComposeNodeFactories.INSTANCE.getClass();
                            NodeFactory chunkConstructor = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(chunkConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerExtensions.set(chunkPolicy, composer, NodeSetters.setMeasurePolicy);
                            ComposerExtensions.set(chunkLocals, composer, NodeSetters.setCompositionLocals);
                            NodeSetter chunkSetKey = NodeSetters.setCompositeKey;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), chunkKey)) {
                                LayoutFunctions.updateCompositeKey(chunkKey, composer, chunkKey, chunkSetKey);
                            }
                            ComposerExtensions.set(chunkModifier, composer, NodeSetters.setModifier);
                            // A second replace group wraps the chips of one chunk, because a chunk
                            // can hold fewer than three brands. It is closed by the
                            // endGroup(false) just after the for loop.
                            composer.startReplaceGroup(104288836);
                            for (DeviceBrand brand : (Iterable<DeviceBrand>) brands) {
                                // Each chip shows brand.label in the color returned by
                                // ConfigRepository.brandColor for that brand. The flags are 0 and
                                // 12, not the 3078 and 4 used by the header chips.
                                UiComponents.LabelText(brand.label, ConfigRepository.brandColor(brand), null, false,
                                        composer, 0, 12);
                            }
                            // The inner replace group is closed first (false), then the brand row
                            // node (true). Reversing the pair would unbalance the groups.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // After the loop, the outer replace group and then the column node are
                        // closed, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Spacer.spacer(c_2.g(companion, 9), composer);
                        CompositionLocal typographyLocal = LocalTypography.INSTANCE;
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        Text.text("\u0643\u0644 \u0644\u0646\u0643 \u064a\u064f\u0642\u0631\u0623 \u0628\u0628\u0631\u0648\u062a\u0648\u0643\u0648\u0644 \u0634\u0631\u0643\u062a\u0647: \u0645\u064a\u0645\u0648\u0633\u0627 REST\u060c \u0645\u0627\u064a\u0643\u0631\u0648\u062a\u0643 RouterOS\u060c \u0648\u0627\u0644\u0648\u0627\u064a\u0641/AirFiber \u0639\u0628\u0631 UBNT. \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0644\u0646\u0643 \u0644\u0639\u0631\u0636 \u062d\u0631\u0643\u0629 RX/TX \u0627\u0644\u062d\u064a\u0629 \u0643\u0644 \u062b\u0627\u0646\u064a\u062a\u064a\u0646.",
                                null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                composer, 6, 0, 65530);
                        Spacer.spacer(c_2.g(companion, rowSpacing), composer);
                        TextStyle pairingStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        // The text color is accentBlue copied with 0.85, which sets this note
                        // apart from the subtextColor text above.
                        Text.text("\u064a\u064f\u0643\u062a\u0634\u0641 \u0627\u0642\u062a\u0631\u0627\u0646 \u0627\u0644\u0645\u0627\u0633\u062a\u0631 \u0628\u0627\u0644\u0633\u0644\u064a\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0628\u0631 MAC \u0627\u0644\u0631\u0627\u062f\u064a\u0648 (wireless.apmac) \u062b\u0645 \u0639\u0628\u0631 \u0627\u0644\u0640SSID \u0627\u0644\u0645\u0634\u062a\u0631\u0643\u060c \u0648\u064a\u064f\u0639\u0631\u0636 \u0627\u0644\u0637\u0631\u0641\u0627\u0646 \u0645\u062a\u0642\u0627\u0628\u0644\u064a\u0646 \u0641\u064a \u0628\u0637\u0627\u0642\u0629 \u0648\u0627\u062d\u062f\u0629.",
                                null, Color.copy(0.85F, UiComponents.accentBlue()), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, pairingStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            // Case 15 emits a Card in staleColor with padding 14 on every side, the only Card here
            // that does not use 15, and StatusTextStyles.captionStyle as the fourth argument.
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long staleColor = UiComponents.staleColor();
                        Color color = new Color(staleColor);
                        float padding = 14;
                        ConfigRepository.Card(null, color, new PaddingValues(padding, padding, padding, padding),
                                StatusTextStyles.captionStyle, composer, 3456, 1);
                    }
                    return unit;
                }
            // Case 16 emits the same label as case 8 and default, in neutralColor.
            case 16:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.neutralColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Case 17 is the bold dangerRed label, identical in output to cases 7 and 25.
            case 17:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u062d\u0630\u0641", null, UiComponents.dangerRed(), 0L, FontWeight.Bold, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 196614, 0, 131034);
                    }
                    return unit;
                }
            // Case 18 emits a Card in accentBlue with padding 15 and StatusTextStyles.bodyStyle as
            // the fourth argument.
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long accentBlue = UiComponents.accentBlue();
                        Color color = new Color(accentBlue);
                        float padding = 15;
                        ConfigRepository.Card(null, color, new PaddingValues(padding, padding, padding, padding),
                                StatusTextStyles.bodyStyle, composer, 3456, 1);
                    }
                    return unit;
                }
            // The helpers get the raw Objects and do their own casting and null checks, so cases
            // 19 to 25 behave like the inline cases.
            case 19:
                return buildPortStatus(receiver, composerArg, changedArg);
            case 20:
                return buildRouterInfo(receiver, composerArg, changedArg);
            case 21:
                return buildSpacer(receiver, composerArg, changedArg);
            case 22:
                return buildVpnIntro(receiver, composerArg, changedArg);
            case 23:
                return buildVpnAutostart(receiver, composerArg, changedArg);
            case 24:
                return buildHeaderItem(receiver, composerArg, changedArg);
            case 25:
                return buildDeleteButton(receiver, composerArg, changedArg);
            // Reached by variant 26 (cancelNeutralButton) and by any value the switch does not
            // list. It draws the neutralColor label shared with cases 8 and 16.
            default:
                {
                    FillModifierSpec scope = (FillModifierSpec) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u0625\u0644\u063a\u0627\u0621", null, UiComponents.neutralColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
