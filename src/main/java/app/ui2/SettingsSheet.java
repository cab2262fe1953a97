package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Preconditions;
import collections.CollectionUtils;
import app.monitor.ui.ComposeHelpersKt;
import compose.LayoutFunctions;
import app.model.PppSource;
import app.model.ScanConfig;
import kotlin.Unit;
import app.auth.StatusTicker;
import app.flow.FontWeight;
import foundation.Borders;
import foundation.FoundationHelpers;
import app.secure.IconSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.RectangleShapes;
import kotlin.jvm.internal.Intrinsics;
import app.account.ComposableLambdas;
import app.probe.LaneInfo;
import app.probe.LaneReserve;
import app.probe.LaneTiers;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconViews;
import material.TextViews;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerExtensions;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import runtime.MutableState;
import shape.RoundedShapes;
import text.TextStyle;
import app.ui3.UiComponents;
import app.theme.AppTypography;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import widgets.AppIcons;
import widgets.SettingsWidgets;

/**
 * This is the content of a modal bottom sheet. It is invoked with the sheet's column scope, the
 * composer and the changed flags. It draws a scrollable column with a drag handle, a header, a run
 * of cards, a trial button and a footer. Every value it shows comes from the fields set at
 * construction.
 */
public final class SettingsSheet implements Function3 {
    public final LaneReserve laneReserve;
    public final boolean primaryOption;
    public final boolean toggle;
    public final boolean expanded;
    public final int index;
    public final Function1 onToggle;
    public final Function1 onHide;
    public final Function0 onDetails;
    public final int deletedCount;
    public final boolean isTrial;
    public final Function0 onExitTrial;
    public final Function0 onRunTrial;
    public final Function0 onClose;
    public final ScanConfig scanConfig;
    public final Function0 onSave;
    public final Function2 onLaneChange;
    public final Function0 onLaneReset;
    public final Function0 onInfoClick;
    public final String infoText;
    public final MutableState routerState;
    public final MutableState routerEditState;
    public final PppSource pppSource;
    public final Function1 onRouterChange;
    public final PppSource backupPppSource;
    public final MutableState routerStatusState;
    public final MutableState routerMessageState;
    public final Function1 onPrimaryOptionChange;
    public final Function1 onScanConfigChange;
    public final boolean secondaryOption;
    public final Function1 onSecondaryOptionChange;
    public final Function0 onDeletedClick;

    public SettingsSheet(LaneReserve laneReserve, boolean primaryOption, boolean toggle, boolean expanded, int index, Function1 onToggle, Function1 onHide, Function0 onDetails, int deletedCount, boolean isTrial, Function0 onExitTrial, Function0 onRunTrial, Function0 onClose, ScanConfig scanConfig, Function0 onSave, Function2 onLaneChange, Function0 onLaneReset, Function0 onInfoClick, String infoText, MutableState routerState, MutableState routerEditState, PppSource pppSource, Function1 onRouterChange, PppSource backupPppSource, MutableState routerStatusState, MutableState routerMessageState, Function1 onPrimaryOptionChange, Function1 onScanConfigChange, boolean secondaryOption, Function1 onSecondaryOptionChange, Function0 onDeletedClick) {
        this.laneReserve = laneReserve;
        this.primaryOption = primaryOption;
        this.toggle = toggle;
        this.expanded = expanded;
        this.index = index;
        this.onToggle = onToggle;
        this.onHide = onHide;
        this.onDetails = onDetails;
        this.deletedCount = deletedCount;
        this.isTrial = isTrial;
        this.onExitTrial = onExitTrial;
        this.onRunTrial = onRunTrial;
        this.onClose = onClose;
        this.scanConfig = scanConfig;
        this.onSave = onSave;
        this.onLaneChange = onLaneChange;
        this.onLaneReset = onLaneReset;
        this.onInfoClick = onInfoClick;
        this.infoText = infoText;
        this.routerState = routerState;
        this.routerEditState = routerEditState;
        this.pppSource = pppSource;
        this.onRouterChange = onRouterChange;
        this.backupPppSource = backupPppSource;
        this.routerStatusState = routerStatusState;
        this.routerMessageState = routerMessageState;
        this.onPrimaryOptionChange = onPrimaryOptionChange;
        this.onScanConfigChange = onScanConfigChange;
        this.secondaryOption = secondaryOption;
        this.onSecondaryOptionChange = onSecondaryOptionChange;
        this.onDeletedClick = onDeletedClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the changed flags hold 16 with bit 1 clear and the composer allows skipping, the
        // whole body is skipped and the previous output stays in place. None of the fields are
        // read on that path, so a changed field only shows once a recomposition actually runs this
        // body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition. Navigation bar padding keeps the last items out from under the system
        // bar.
        Modifier sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(Spacers.navigationBarsPadding(FoundationHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), FoundationHelpers.rememberScrollState(composer), true)), 18, 0.0f, 2), 0.0f, 10, 0.0f, 22, 5);
        LaneReserve laneReserve = this.laneReserve;
        boolean primaryOption = this.primaryOption;
        boolean toggle = this.toggle;
        boolean expanded = this.expanded;
        int index = this.index;
        Function1 onToggle = this.onToggle;
        Function1 onHide = this.onHide;
        Function0 onDetails = this.onDetails;
        int deletedCount = this.deletedCount;
        boolean isTrial = this.isTrial;
        Function0 onExitTrial = this.onExitTrial;
        Function0 onRunTrial = this.onRunTrial;
        Function0 onClose = this.onClose;
        ScanConfig scanConfig = this.scanConfig;
        Function0 onSave = this.onSave;
        Function2 onLaneChange = this.onLaneChange;
        Function0 onLaneReset = this.onLaneReset;
        Function0 onInfoClick = this.onInfoClick;
        String infoText = this.infoText;
        MutableState routerState = this.routerState;
        MutableState routerEditState = this.routerEditState;
        PppSource pppSource = this.pppSource;
        Function1 onRouterChange = this.onRouterChange;
        PppSource backupPppSource = this.backupPppSource;
        MutableState routerStatusState = this.routerStatusState;
        MutableState routerMessageState = this.routerMessageState;
        Function1 onPrimaryOptionChange = this.onPrimaryOptionChange;
        Function1 onScanConfigChange = this.onScanConfigChange;
        boolean secondaryOption = this.secondaryOption;
        Function1 onSecondaryOptionChange = this.onSecondaryOptionChange;
        Function0 onDeletedClick = this.onDeletedClick;
        VerticalArrangement top = Arrangement.Top;
        HorizontalAlignment start = Alignments.Start;
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(sheetModifier, composer);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        // Every layout node follows one pattern. The node is created while inserting and reused
        // otherwise, then its measure policy, locals and modifier are set. Each startReusableNode
        // must be closed by composer.end(true), or the nodes that follow attach to the wrong
        // parent. This column is closed at the very end.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerExtensions.set(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        ComposerExtensions.set(columnLocals, composer, setLocals);
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered hash differs, so
        // an unchanged node skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            LayoutFunctions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerExtensions.set(columnModifier, composer, setModifier);
        // drag handle at the top of the sheet
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        // The handle is clipped to a pill before the background is drawn. That is why a background
        // given the rectangle shape still comes out rounded, and the same order is used for the
        // icon box below.
        Modifier handleModifier = ComposeHelpersKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(new HorizontalAlignElement(centerHorizontally), 38), 4), RoundedShapes.pill());
        long handleColor = Color.withAlpha(0.35f, UiComponents.mutedText());
        androidx.lifecycle.q0_2 rectangle = RectangleShapes.RECTANGLE;
        Boxes.Box(androidx.compose.foundation.a_2.b(handleModifier, handleColor, rectangle), composer, 0);
        float handleSpacing = 14;
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, handleSpacing), composer);
        // header row: icon, title and close button
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        Modifier headerModifier = ComposedModifiers.materialize(companion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(headerPolicy, composer, setMeasurePolicy);
        ComposerExtensions.set(headerLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            LayoutFunctions.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        ComposerExtensions.set(headerModifier, composer, setModifier);
        Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(companion, 44);
        float iconCorner = 13;
        Modifier iconBoxBackground = androidx.compose.foundation.a_2.b(ComposeHelpersKt.clip(iconBoxSize, RoundedShapes.rounded(iconCorner)), Color.withAlpha(0.1f, UiComponents.accent()), rectangle);
        // The border uses the same corner radius of 13 as the clip so that the outline lines up
        // with the tinted fill.
        Modifier iconBoxModifier = Borders.border(1, Color.withAlpha(0.2f, UiComponents.accent()), iconBoxBackground, RoundedShapes.rounded(iconCorner));
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.Center, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxModifier = ComposedModifiers.materialize(iconBoxModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(boxPolicy, composer, setMeasurePolicy);
        ComposerExtensions.set(boxLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            LayoutFunctions.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        ComposerExtensions.set(boxModifier, composer, setModifier);
        ImageVector settingsIcon = IconSet.settings();
        long iconTint = UiComponents.accent();
        IconViews.Icon(settingsIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint, composer, 432, 0);
        // This closes the icon box node, so the following spacer is a sibling inside the header
        // row.
        composer.end(true);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(companion, 11), composer);
        // This check always passes with the constant 1.0f. If the weight is changed to zero or
        // below, an IllegalArgumentException is thrown here.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set lets the title column take all the width left between the
        // icon box and the close button, which keeps the close button at the row's end.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int titleKeyHash = composer.compoundKeyHash;
        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
        Modifier titleModifier = ComposedModifiers.materialize(element, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(titlePolicy, composer, setMeasurePolicy);
        ComposerExtensions.set(titleLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
            LayoutFunctions.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
        }
        ComposerExtensions.set(titleModifier, composer, setModifier);
        CompositionLocal localTypography = TypographyLocals.LocalTypography;
        // The copy changes only the font weight of titleMedium and keeps the rest of the theme
        // style.
        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).titleMedium, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
        TextViews.Text("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", null, UiComponents.primaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).labelSmall;
        TextViews.Text("\u0627\u0644\u062a\u0641\u0636\u064a\u0644\u0627\u062a \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u0645\u0639\u0627\u064a\u064a\u0631 \u0627\u0644\u0623\u0644\u0648\u0627\u0646", null, UiComponents.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
        // This closes the title column, so the close button is placed in the header row.
        composer.end(true);
        SettingsWidgets.CloseButton(UiComponents.closeButton(), "\u0625\u063a\u0644\u0627\u0642", onClose, null, 0L, false, false, composer, 48, 120);
        // This closes the header row. The cards below are children of the outer column.
        composer.end(true);
        float cardPadding = 16;
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardPadding), composer);
        // Each card lambda is remembered under its own key. The keys must stay distinct and
        // unchanged between compositions so that every card finds its own remembered lambda again.
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(1319919772, new ScreenContent2(11, scanConfig, onSave), composer), composer, 3456, 3);
        float cardSpacing = 12;
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        // This replace group holds two remembered values: the lane list state and the ticker. It
        // must be closed before LaunchedEffect so that the effect's slot sits outside it.
        composer.startReplaceGroup(1849434622);
        Object lanesState = composer.rememberedValue();
        EmptyState empty = ComposerEmpty.EMPTY;
        if (lanesState == empty) {
            LaneTiers tiers = LaneTiers.INSTANCE;
            // The lanes are created only on first composition, in the fixed order devices,
            // sectors, links, switches. Later recompositions reuse the same MutableState, so
            // writes to it survive, and the ticker and the lane card always see one shared
            // instance.
            lanesState = ComposerExtensions.mutableStateOf(CollectionUtils.listOf(new LaneInfo[]{LaneTiers.devices.create(), LaneTiers.sectors.create(), LaneTiers.links.create(), LaneTiers.switches.create()}));
            composer.updateRememberedValue(lanesState);
        }
        MutableState lanes = (MutableState) lanesState;
        // The ticker is remembered like the lane list and captures that same lanes state.
        // Recreating it on each pass would detach it from the state the card reads.
        Object tickerEffect = LayoutFunctions.nextRememberedValue(composer, false, 5004770);
        if (tickerEffect == empty) {
            tickerEffect = new StatusTicker(lanes, null, 2);
            composer.updateRememberedValue(tickerEffect);
        }
        Function2 ticker = (Function2) tickerEffect;
        composer.end(false);
        // The effect is keyed on laneReserve. When a non-equal laneReserve arrives, the running
        // ticker is cancelled and started again. An equal value leaves it running.
        ComposerExtensions.LaunchedEffect(laneReserve, composer, ticker);
        // The lane total is the reserve total plus 85. For example, a reserve total of 15 gives
        // 100.
        int laneTotal = laneReserve.total() + 85;
        long laneCardColor = UiComponents.laneCard();
        SettingsWidgets.GlassCard(null, new Color(laneCardColor), new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(837357075, new ChannelStatsCard(laneReserve, onLaneChange, onLaneReset, laneTotal, lanes), composer), composer, 3456, 1);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        long infoCardColor = UiComponents.infoCard();
        SettingsWidgets.GlassCard(null, new Color(infoCardColor), new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(248422548, new ScreenContent2(12, onInfoClick, infoText), composer), composer, 3456, 1);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(-340511979, new RouterSettingsContent((app.runtime.MutableState) routerState, (app.runtime.MutableState) routerEditState, pppSource, (app.function.BoolAction) onRouterChange, backupPppSource, (app.runtime.MutableState) routerStatusState, (app.runtime.MutableState) routerMessageState), composer), composer, 3456, 3);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), StaticCards.upper, composer, 3456, 3);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        // Only the primary option card changes colour with its state. The secondary option card
        // always uses the default card colour.
        long primaryCardColor = primaryOption ? UiComponents.activeCard() : UiComponents.inactiveCard();
        SettingsWidgets.GlassCard(null, new Color(primaryCardColor), new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(-1518381033, new GlassCardContent3(0, onPrimaryOptionChange, primaryOption), composer), composer, 3456, 1);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(-2107315560, new ScreenContent2(13, scanConfig, onScanConfigChange), composer), composer, 3456, 3);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.rememberComposableLambda(1598717209, new GlassCardContent3(1, onSecondaryOptionChange, secondaryOption), composer), composer, 3456, 3);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        ComposeHelpersKt.ActionCard(toggle, expanded, index, onToggle, onHide, onDetails, composer, 0);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        SettingsWidgets.GlassCard(null, null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), StaticCards.lower, composer, 3456, 3);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        composer.startReplaceGroup(-659815546);
        float footerSpacing = handleSpacing;
        // The replace group is opened and closed even when deletedCount is 0, so the slots after
        // it keep their positions whether or not the card shows. The card appears only for counts
        // above zero, and a zero or negative count hides it. Its padding is 14, not the 16 the
        // other cards use.
        if (deletedCount > 0) {
            SettingsWidgets.GlassCard(null, null, new PaddingValues(footerSpacing, footerSpacing, footerSpacing, footerSpacing), ComposableLambdas.rememberComposableLambda(-429632201, new DeletedDevicesSection(onDeletedClick, deletedCount), composer), composer, 3456, 3);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cardSpacing), composer);
        }
        composer.end(false);
        // Each branch runs in its own replace group with its own key. Flipping isTrial therefore
        // swaps one button for the other instead of reusing the previous button's remembered
        // state.
        if (isTrial) {
            composer.startReplaceGroup(1022055421);
            SettingsWidgets.OutlinedActionButton("\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0639\u0631\u0636 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a", null, AppIcons.exitIcon(), onExitTrial, composer, 6, 2);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1022274560);
            SettingsWidgets.OutlinedActionButton("\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0639\u0631\u0636 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a", null, FoundationHelpers.playIcon(), onRunTrial, composer, 6, 2);
            composer.end(false);
        }
        // footer row: version and data notice
        Modifier footerModifier = LayoutFunctions.spacerThenFillWidth(companion, footerSpacing, composer, companion, 1.0f);
        RowMeasurePolicy footerPolicy = Rows.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
        int footerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
        Modifier footerNodeModifier = ComposedModifiers.materialize(footerModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(footerPolicy, composer, setMeasurePolicy);
        ComposerExtensions.set(footerLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
            LayoutFunctions.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
        }
        ComposerExtensions.set(footerNodeModifier, composer, setModifier);
        TextStyle footerBase = AppTypography.defaultTextStyle;
        TextStyle versionStyle = TextStyle.copy(footerBase, 0L, TextUnits.sp(8), null, null, TextUnits.em(1.3), 0L, null, 16777085);
        // The version is a string literal and does not follow any other version value.
        TextViews.Text("MAS ORBIT  v3.11.0", null, UiComponents.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
        float dotSpacing = 6;
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(companion, dotSpacing), composer);
        TextStyle dotStyle = TextStyle.copy(footerBase, 0L, TextUnits.sp(8), null, null, 0L, 0L, null, 16777213);
        TextViews.Text("\u00b7", null, UiComponents.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, composer, 6, 0, 65530);
        Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(companion, dotSpacing), composer);
        TextStyle noticeStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).labelSmall, 0L, TextUnits.sp(9), null, null, 0L, 0L, null, 16777213);
        TextViews.Text("\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0644\u064a\u0629 \u0641\u0642\u0637", null, UiComponents.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
        // This closes the footer row, and the next call closes the outer column. Both must stay
        // last so that every node opened above is balanced.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
