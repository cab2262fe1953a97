/*
 * Renders a status dashboard card as a three-argument composable lambda: the second argument is
 * the composer and the third a change mask. Each instance holds one rendering variant plus the
 * values it draws: sync flag, UI state, signal level, account and access details, texts, a view
 * and a click callback. Variant 1 draws a bordered section card whose content is a fresh variant-0
 * instance built from the same values, so the two run nested in one composition. Variant 0 emits a
 * header row, four per-level count tiles and a clickable account row. It opens and closes layout
 * nodes on the composer in strict nesting order.
 */
package app.ui2;

import android.view.View;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.ComposableLambdas;
import app.account2.AccountScreensKt;
import app.account2.DashboardWidgets;
import app.auth.UiState;
import app.chart.ui.HapticClickAction;
import app.chart.ui.RadarDimens;
import app.model.Account;
import app.model.AccountAccess;
import app.model.SignalQuality;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import draw.ClipModifiers;
import app.flow.FontWeight;
import graphics.Color;
import graphics.Shapes;
import helpers.LayoutFunctions;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import layout.VerticalArrangement;
import layout.Weights;
import material.Icon;
import material.Text;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import shape.RoundedCorners;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

/**
 * Implementing the three-argument function lets an instance be handed to composableLambda as card
 * content. invoke branches on variant and returns Unit on every path, whether it skips or draws.
 */
public final class DashboardContent implements Function3 {
    // 0: card body, 1: list item wrapping the card
    public final int variant;
    /**
     * Read only when building the haptic click action for the account row, together with onClick.
     * A change in either instance rebuilds that action.
     */
    public final View view;
    public final Function0 onClick;
    /**
     * Supplies the demo flag, the stale-scan check, the device count for the radar gauge and the
     * four per-level counts shown in the tiles.
     */
    public final UiState state;
    /**
     * When true, the status chip reads SYNC instead of STALE or LIVE. The same flag is also passed
     * to the radar gauge.
     */
    public final boolean syncing;
    public final String title;
    public final String subtitle;
    /**
     * Colours the DASHBOARD caption and feeds the signal indicator in variant 0. In variant 1 it
     * picks the card border colour.
     */
    public final SignalQuality level;
    /**
     * Only its admin check is read, to choose the badge at the end of the account row.
     */
    public final Account account;
    /**
     * Only the trial flag is read, and it matters only when the account is not an admin.
     */
    public final AccountAccess access;
    /**
     * Drawn as the semibold line in the account column, with description beneath it in the subtext
     * colour.
     */
    public final String label;
    public final String description;

    /**
     * Builds variant 0, the card body. The level parameter is seventh here but first in the other
     * constructor, which is what tells the two overloads apart.
     */
    public DashboardContent(View view, Function0 onClick, UiState state, boolean syncing, String title, String subtitle,
            SignalQuality level, Account account, AccountAccess access, String label, String description) {
        variant = 0;
        this.view = view;
        this.onClick = onClick;
        this.state = state;
        this.syncing = syncing;
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.account = account;
        this.access = access;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only 0 and 1 are ever assigned by the constructors. Every value other than 0 takes the
        // default branch.
        switch (variant) {
            case 0:
                {
                    // The first argument is not read by either branch.
                    ComposerImpl composer = (ComposerImpl) second;
                    int changed = ((Number) third).intValue();
                    // Masking with 0x11 keeps bits 0 and 4 of the change mask. When the result is
                    // 16 (bit 4 set, bit 0 clear) and the composer allows skipping, the previous
                    // output for this group is kept and nothing below runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        // Header row: the title column takes the remaining width, followed by a
                        // small spacer and the radar gauge. It is closed by the end(true) just
                        // before the 15-unit spacer.
                        RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Modifier materialized = ComposedModifier.materialize(companion, composer);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Every layout node here follows the same sequence. It starts a reusable
                        // node, creates it on first insertion or reuses the existing one, sets
                        // measure policy, composition locals, key hash and modifier, and is later
                        // closed with end(true). Nodes must close in reverse order of opening, or
                        // children attach to the wrong parent.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(headerRowPolicy, composer, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        Updater.set(locals, composer, setCompositionLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so recompositions with an unchanged hash
                        // skip this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            LayoutFunctions.updateIfChanged(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(materialized, composer, setModifier);
                        // Weight 1 lets the title column take whatever header-row width is left
                        // after the spacer and the radar gauge.
                        Modifier titleColumnWeight = Weights.weight(1.0F);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment alignStart = Alignment.Start;
                        ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer, 0);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(titleColumnWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titleColumnPolicy, composer, setMeasurePolicy);
                        Updater.set(locals2, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                            LayoutFunctions.updateIfChanged(hash2, composer, hash2, setCompositeKeyHash);
                        }
                        Updater.set(materialized2, composer, setModifier);
                        float gap = 6;
                        // gap (6) has three uses: it is passed to the signal indicator, it spaces
                        // this badge row, and it spaces the chip row further down.
                        RowMeasurePolicy badgeRowPolicy = LayoutFunctions.spacedRowPolicy(gap, centerVertically, composer, 54);
                        int hash3 = composer.compoundKeyHash;
                        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifier.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(badgeRowPolicy, composer, setMeasurePolicy);
                        Updater.set(locals3, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                            LayoutFunctions.updateIfChanged(hash3, composer, hash3, setCompositeKeyHash);
                        }
                        Updater.set(materialized3, composer, setModifier);
                        SignalQuality level = this.level;
                        DashboardWidgets.signalIndicator(level, null, gap, true, composer, 3456, 2);
                        TextStyle baseStyle = AppTypography.defaultTextStyle;
                        long fontSize = TextUnits.sp(8);
                        long letterSpacing = TextUnits.em(1.8);
                        TextStyle dashboardStyle = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.bold, null, letterSpacing, 0L, null,
                                16777081);
                        Text.text("DASHBOARD", null, UiComponents.statusTextColor(level), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                dashboardStyle, composer, 6, 0, 65530);
                        // The replace group wraps the optional demo text so the composer keeps one
                        // stable group whether or not the text is present. It is entered on every
                        // pass, even when isDemo is false.
                        composer.startReplaceGroup(-660061791);
                        UiState state = this.state;
                        if (state.isDemo) {
                            TextStyle demoStyle = TextStyle.copy(baseStyle, 0L, TextUnits.sp(8), null, null, TextUnits.em(1.3), 0L,
                                    null, 16777085);
                            Text.text("\u00b7 DEMO", null, UiComponents.dangerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    demoStyle, composer, 6, 0, 65530);
                        }
                        // end(false) closes the demo replace group; the following end(true) closes
                        // the badge row node.
                        composer.end(false);
                        composer.end(true);
                        float titleGap = 7;
                        // titleGap (7) is reused later as the spacing between the four count
                        // tiles.
                        Spacer.spacer(SizeKt.height(companion, titleGap), composer);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).headlineSmall, 0L,
                                TextUnits.sp(22), null, null, 0L, TextUnits.sp(31), null, 16646141);
                        long titleColor = UiComponents.primaryTextColor();
                        Text.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        float smallGap = 4;
                        Spacer.spacer(SizeKt.height(companion, smallGap), composer);
                        // Typography is read from the composition local each time a style is
                        // needed, so theme changes reach every text here.
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        long subtitleColor = UiComponents.neutralColor();
                        Text.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                                0, 3120, 55290);
                        float chipGap = 9;
                        Spacer.spacer(SizeKt.height(companion, chipGap), composer);
                        SpacedArrangement chipSpacing = new SpacedArrangement(gap);
                        VerticalAlignment alignTop = Alignment.Top;
                        // Chip row, spaced by gap (6) and aligned to the top, holding the status
                        // chip and a fixed accent-coloured chip.
                        RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipSpacing, alignTop, composer, 6);
                        int hash4 = composer.compoundKeyHash;
                        CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifier.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(chipRowPolicy, composer, setMeasurePolicy);
                        Updater.set(locals4, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                            LayoutFunctions.updateIfChanged(hash4, composer, hash4, setCompositeKeyHash);
                        }
                        Updater.set(materialized4, composer, setModifier);
                        boolean syncing = this.syncing;
                        // The status label resolves in the order SYNC, STALE, LIVE, and only LIVE
                        // gets the success colour. Example: syncing false with a stale scan gives
                        // STALE in the warning colour, because !false && !true is false.
                        // isScanStale may be called twice in one pass.
                        UiComponents.LabelText(syncing ? "SYNC" : state.isScanStale() ? "STALE" : "LIVE",
                                !syncing && !state.isScanStale() ? UiComponents.successColor() : UiComponents.warningColor(),
                                null, false, composer, 0, 12);
                        UiComponents.LabelText("airOS", UiComponents.accentBlue(), null, false, composer, 6, 12);
                        // The first end closes the chip row, the second the title column. The
                        // header row stays open for the spacer and gauge.
                        composer.end(true);
                        composer.end(true);
                        Spacer.spacer(SizeKt.width(companion, smallGap), composer);
                        // The gauge receives the size of state.devices, a fixed label string and
                        // the syncing flag.
                        AccountScreensKt.showRadarGauge(state.devices.size(), "\u062c\u0647\u0627\u0632", syncing, null, 104,
                                composer, 24624);
                        // Closes the header row opened with headerRowPolicy.
                        composer.end(true);
                        Spacer.spacer(SizeKt.height(companion, 15), composer);
                        // Tiles row spaced by titleGap (7). It holds exactly four count tiles and
                        // closes after the offline tile.
                        RowMeasurePolicy tilesRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(titleGap), alignTop,
                                composer, 6);
                        int hash5 = composer.compoundKeyHash;
                        CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifier.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(tilesRowPolicy, composer, setMeasurePolicy);
                        Updater.set(locals5, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash5))) {
                            LayoutFunctions.updateIfChanged(hash5, composer, hash5, setCompositeKeyHash);
                        }
                        Updater.set(materialized5, composer, setModifier);
                        // One tile per quality level: excellent, good, critical, offline. Each has
                        // weight 1, so the row width is split into four equal shares, and each
                        // shows the matching count from state beside a fixed label.
                        int excellent = state.countExcellent();
                        Modifier excellentWeight = Weights.weight(1.0F);
                        DashboardWidgets.countTile(excellent, "\u0645\u0645\u062a\u0627\u0632", SignalQuality.EXCELLENT,
                                excellentWeight, null, false, composer, 432, 48);
                        int good = state.countGood();
                        Modifier goodWeight = Weights.weight(1.0F);
                        DashboardWidgets.countTile(good, "\u062c\u064a\u062f", SignalQuality.GOOD, goodWeight, null, false,
                                composer, 432, 48);
                        int critical = state.countCritical();
                        Modifier criticalWeight = Weights.weight(1.0F);
                        DashboardWidgets.countTile(critical, "\u062d\u0631\u062c", SignalQuality.CRITICAL, criticalWeight, null,
                                false, composer, 432, 48);
                        int offline = state.countOffline();
                        Modifier offlineWeight = Weights.weight(1.0F);
                        DashboardWidgets.countTile(offline, "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", SignalQuality.OFFLINE,
                                offlineWeight, null, false, composer, 432, 48);
                        composer.end(true);
                        float horizontalPadding = 12;
                        // horizontalPadding (12) is used here and again as the horizontal padding
                        // inside the account row.
                        Modifier fullWidth = LayoutFunctions.spacerThenFill(companion, horizontalPadding, composer, companion,
                                1.0F);
                        long accent = UiComponents.accentBlue();
                        // The account row is bordered in the accent colour at
                        // RadarDimens.sizeSmall, on top of the full-width modifier.
                        Modifier bordered = DashboardWidgets.withBorder(fullWidth, new Color(accent), RadarDimens.sizeSmall, false,
                                false);
                        // The click action is rebuilt only when the view instance or onClick
                        // changed, or nothing is stored yet. Otherwise the stored
                        // HapticClickAction is reused, so clickable gets the same function object
                        // across recompositions. end(false) below closes this replace group.
                        composer.startReplaceGroup(-1633490746);
                        View view = this.view;
                        boolean viewChanged = composer.changedInstance(view);
                        Function0 onClick = this.onClick;
                        boolean invalid = viewChanged | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            remembered = new HapticClickAction(view, onClick, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.end(false);
                        // Chain order is border, then clickable, then padding of 12 horizontally
                        // and 10 vertically. The padding is added after the click handling in the
                        // chain.
                        Modifier clickable = FoundationModifiers.clickable(bordered, false, null, clickAction, 7);
                        float verticalPadding = 10;
                        Modifier padded = PaddingKt.padding(clickable, horizontalPadding, verticalPadding);
                        // trial is read before the account row opens, but it is used only by the
                        // badge drawn as the row's last child.
                        boolean trial = this.access.trial;
                        RowMeasurePolicy accountRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hash6 = composer.compoundKeyHash;
                        CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifier.materialize(padded, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(accountRowPolicy, composer, setMeasurePolicy);
                        Updater.set(locals6, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash6))) {
                            LayoutFunctions.updateIfChanged(hash6, composer, hash6, setCompositeKeyHash);
                        }
                        Updater.set(materialized6, composer, setModifier);
                        // Icon box: a 32-unit square clipped to rounded corners of radius
                        // verticalPadding (10), filled with the accent colour at 0.1 alpha. The
                        // box policy centres the 16-unit shield icon inside it.
                        Modifier iconBox = FoundationModifiers.background(ClipModifiers.clip(SizeKt.size(companion,
                                32), RoundedCorners.rounded(verticalPadding)), Color.withAlpha(0.1F, UiComponents.accentBlue()),
                                Shapes.rectangle);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                        int hash7 = composer.compoundKeyHash;
                        CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
                        Modifier materialized7 = ComposedModifier.materialize(iconBox, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(locals7, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash7))) {
                            LayoutFunctions.updateIfChanged(hash7, composer, hash7, setCompositeKeyHash);
                        }
                        Updater.set(materialized7, composer, setModifier);
                        ImageVector shieldIcon = AppIcons.shield();
                        long iconTint = UiComponents.accentBlue();
                        Icon.icon(shieldIcon, null, SizeKt.size(companion, 16), iconTint, composer, 432, 0);
                        // Closes the icon box; the account row stays open.
                        composer.end(true);
                        // chipGap (9) is reused as the horizontal space between the icon box and
                        // the text column.
                        Spacer.spacer(SizeKt.width(companion, chipGap), composer);
                        // Weight 1 makes the text column absorb the free width, pushing the badge
                        // to the end of the row.
                        Modifier accountColumnWeight = Weights.weight(1.0F);
                        ColumnMeasurePolicy accountColumnPolicy = ColumnLayout.columnMeasurePolicy(top, alignStart, composer, 0);
                        int hash8 = composer.compoundKeyHash;
                        CompositionLocalMap locals8 = composer.currentCompositionLocalMap();
                        Modifier materialized8 = ComposedModifier.materialize(accountColumnWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(accountColumnPolicy, composer, setMeasurePolicy);
                        Updater.set(locals8, composer, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash8))) {
                            LayoutFunctions.updateIfChanged(hash8, composer, hash8, setCompositeKeyHash);
                        }
                        Updater.set(materialized8, composer, setModifier);
                        TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).titleSmall, 0L, 0L,
                                FontWeight.semiBold, null, 0L, 0L, null, 16777211);
                        long labelColor = UiComponents.primaryTextColor();
                        Text.text(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 65530);
                        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                        long descriptionColor = UiComponents.subtextColor();
                        Text.text(this.description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65530);
                        // Closes the account text column, leaving only the badge before the row
                        // ends.
                        composer.end(true);
                        Account account = this.account;
                        // Badge precedence is ADMIN, then TRIAL, then PRO. Example: an admin with
                        // trial true still shows ADMIN in the danger colour; a non-admin with
                        // trial false shows PRO in the success colour.
                        UiComponents.LabelText(account.isAdmin() ? "ADMIN" : trial ? "TRIAL" : "PRO",
                                account.isAdmin() ? UiComponents.dangerColor() : trial ? UiComponents.warningColor()
                                        : UiComponents.successColor(), null, false, composer, 0, 12);
                        // Closes the account row, the last node opened in this variant.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) second;
                    int changed = ((Number) third).intValue();
                    // Same skip test as variant 0. When it passes, the card and its nested body
                    // are not redrawn in this pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SignalQuality offline = SignalQuality.OFFLINE;
                        SignalQuality level = this.level;
                        // An offline level borders the card in the subtext colour. Every other
                        // level uses statusColor for that level.
                        long cardColor = level == offline ? UiComponents.subtextColor() : UiComponents.statusColor(level);
                        Color borderColor = new Color(cardColor);
                        float padding = 18;
                        // Content padding is 18 on all four sides.
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        String label = this.label;
                        String description = this.description;
                        // The content lambda wraps a new variant-0 instance built from this
                        // instance's values through the first constructor (level seventh), so the
                        // body draws exactly the data this card holds.
                        DashboardWidgets.sectionCard(null, borderColor, contentPadding,
                                ComposableLambdas.composableLambda(2017850968,
                                new DashboardContent(view, this.onClick, this.state, this.syncing, title, subtitle, level,
                                        this.account, this.access, label, description), composer), composer, 3456, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1, the wrapping card. It keeps every value so it can pass them to the body
     * instance it creates in invoke.
     */
    public DashboardContent(SignalQuality level, View view, Function0 onClick, UiState state, boolean syncing, String title,
            String subtitle, Account account, AccountAccess access, String label, String description) {
        variant = 1;
        this.level = level;
        this.view = view;
        this.onClick = onClick;
        this.state = state;
        this.syncing = syncing;
        this.title = title;
        this.subtitle = subtitle;
        this.account = account;
        this.access = access;
        this.label = label;
        this.description = description;
    }
}
