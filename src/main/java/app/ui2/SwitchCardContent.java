/*
 * Draws the body of one switch card each time it is invoked with a card scope, a composer and an
 * int of flags, reading only the values captured by the constructor. A header row always comes
 * first: an icon box tinted with color, the device name and ip:port, an ONLINE/OFFLINE label and a
 * delete button wired to onDelete. What follows depends on resource and interfaces. With no
 * snapshot it shows a status or error message. With a snapshot but no interfaces it shows a fixed
 * notice. Otherwise it shows one chip per interface, the selected interface's RX/TX rates, a chart
 * box and a CPU/RAM/version footer, then an outage count with an expand toggle, an expandable
 * section and an error line. Every startNode must be matched by an endNode and every
 * startReplaceableGroup by an endReplaceableGroup on each branch, so blocks must be moved as whole
 * units.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import anim.RadarComposables;
import anim.RotationAnimation;
import anim.RotationSpec;
import app.account.ComposableLambdas;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.model.EtherSample;
import app.model.ResultUtils;
import app.model.SwitchSnapshot;
import app.model.SwitchStatus;
import app.model.SwitchTarget;
import app.monitor.ui.ComposeHelpersKt;
import app.auth.UiActionRunnable;
import app.secure.CompareUtils;
import app.secure.FontWeights;
import app.secure.SecretBoxKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import errors.Preconditions;
import functions.AccountAction;
import functions.BoolAction;
import functions.CardContent;
import graphics.Color;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifierSpec;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;
import kotlin.collections.EmptyList;
import material.Icon;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import measure.BoxMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerExtensions;
import runtime.ComposerSlots;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;
import shape.Shapes;
import support.LayoutFunctions;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;
import units.TextUnitKt;
import vector.IconImage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements CardContent as a three-argument function object; each instance holds one set of card
 * inputs in final public fields. The values carried by the two MutableState fields are read at
 * composition time, so they can differ between calls on the same instance.
 */
public final class SwitchCardContent implements CardContent {
    /**
     * Latest snapshot of the switch; null means no reading yet, which makes invoke show a status
     * message in place of the interface section. Its cpuLoad, ramTotal, ramFree, version and
     * uptime feed the footer.
     */
    public final SwitchSnapshot resource;
    /**
     * Connection status, may be null. Its error text, when present, is shown in a poor-color tint,
     * and its polling flag picks between the two fixed waiting messages while resource is null.
     */
    public final SwitchStatus connection;
    /**
     * Interface samples shown as chips in list order. The list is iterated a second time to total
     * the outages. An empty list shows the no-interface notice instead of chips.
     */
    public final List interfaces;
    /**
     * Currently selected sample, matched to chips by name; null hides the rates, chart and footer
     * block.
     */
    public final EtherSample selected;
    /**
     * Boolean state read for the toggle label, the arrow angle and the expandable section; it is
     * also passed to the remembered toggle callback.
     */
    public final MutableState expanded;
    /**
     * Accent color used for the header icon, its box fill and border, and for selected chips.
     */
    public final long color;
    public final boolean online;
    /**
     * Action given to the header delete button.
     */
    public final AccountAction onDelete;
    /**
     * Target device; its name and ip:port appear in the header, and it is handed to the expandable
     * section's lambda.
     */
    public final SwitchTarget device;
    /**
     * State handed, together with the tapped sample, to each chip's remembered click callback.
     */
    public final MutableState selectionState;
    /**
     * Entries passed into the bordered chart box under the rates when a sample is selected.
     */
    public final List entries;
    /**
     * Outage lists keyed by sample name; a name with no entry counts as zero outages.
     */
    public final Map linksByName;
    /**
     * Passed unchanged to the expandable section lambda.
     */
    public final Map details;
    /**
     * Passed unchanged to the expandable section lambda.
     */
    public final BoolAction onItemClick;

    /**
     * Only stores the arguments and performs no checks. A null device, interfaces or linksByName
     * would fail later inside invoke, once the branch that reads them runs.
     */
    public SwitchCardContent(SwitchSnapshot resource, SwitchStatus connection, List interfaces, EtherSample selected, MutableState expanded, long color, boolean online, AccountAction onDelete, SwitchTarget device, MutableState selectionState, List entries, Map linksByName, Map details, BoolAction onItemClick) {
        this.resource = resource;
        this.connection = connection;
        this.interfaces = interfaces;
        this.selected = selected;
        this.expanded = expanded;
        this.color = color;
        this.online = online;
        this.onDelete = onDelete;
        this.device = device;
        this.selectionState = selectionState;
        this.entries = entries;
        this.linksByName = linksByName;
        this.details = details;
        this.onItemClick = onItemClick;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 an int of change flags. The method emits
     * the UI into the composer and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Rejects a null card scope, with the parameter name in the error message, before any node
        // is started.
        Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // When bits 0b110 of the incoming flags are clear, the card scope is probed: 4 is added if
        // composer.changed reports a change, else 2. Example: an incoming 16 with an unchanged
        // scope gives 18. That value matches the skip test below, so nothing is re-emitted while
        // the composer is skipping. An incoming 16 with a changed scope gives 20; 20 & 0x13 is 16,
        // so the body runs.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(cardScope) ? 4 : 2) : intValue;
        // Nothing changed since the last composition: skip the whole card body
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            // Jumps past this group and keeps what was emitted last time; no node or group calls
            // may be made on this path.
            composer.skipToGroupEnd();
        } else {
            // Header row with start arrangement and vertically centred children. This node stays
            // open until the endNode after the delete button.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerKey = ComposerExtensions.currentCompositeKeyHash(composer);
            CompositionLocals headerLocals = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierComposer.composed(modifier, composer);
            NodeFactory headerFactory = NodeSetters.applierFactory();
            // Each layout node follows the same sequence. It starts with startNode. It then calls
            // createNode with the factory when the composer is inserting, or useNode to reuse the
            // existing node. Next come the policy, locals and modifier setters, then the children,
            // then endNode. Breaking this order desynchronizes the node tree.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            // Sets the row's measure policy and composition locals and returns the setter used to
            // write the composite key.
            NodeSetter headerSetter = LayoutFunctions.createLayoutNode(composer, headerPolicy, composer, headerLocals);
            // The composite key is written only on insertion or when the remembered value differs
            // from the current key hash, so an unchanged position does no extra work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                LayoutFunctions.updateCompositeKey(headerKey, composer, headerKey, headerSetter);
            }
            ComposerExtensions.set(headerModifier, composer, NodeSetters.setModifier());
            Modifier iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 42);
            // The same radius shapes both the clip and the border, so the outline follows the
            // clipped corners.
            float cornerRadius = 13;
            Modifier iconClip = ComposeHelpersKt.withColorFilter(iconSize, Shapes.rounded(cornerRadius));
            long color = this.color;
            // Box fill is the card color at 10% alpha; the border below uses the same color at
            // 26%.
            Modifier iconBackground = androidx.compose.foundation.a_2.c(iconClip, Color.withAlpha(0.1F, color));
            float borderWidth = 1;
            Modifier iconBorder = SecretBoxKt.applyBorderModifier(borderWidth, Color.withAlpha(0.26F, color), (e1.p_2) iconBackground, Shapes.rounded(cornerRadius));
            // Centred box holding the icon; it is closed by the endNode right after the icon.
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconBoxKey = ComposerExtensions.currentCompositeKeyHash(composer);
            CompositionLocals iconBoxLocals = composer.currentCompositionLocalScope();
            Modifier iconBoxModifier = ModifierComposer.composed(iconBorder, composer);
            NodeFactory iconBoxFactory = NodeSetters.applierFactory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(iconBoxFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(iconBoxPolicy, composer, NodeSetters.setMeasurePolicy());
            ComposerExtensions.set(iconBoxLocals, composer, NodeSetters.setCompositionLocals());
            NodeSetter iconBoxSetter = NodeSetters.compositeKeyNodeSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                LayoutFunctions.updateCompositeKey(iconBoxKey, composer, iconBoxKey, iconBoxSetter);
            }
            ComposerExtensions.set(iconBoxModifier, composer, NodeSetters.setModifier());
            // The icon is tinted with the card color.
            Icon.icon(CompareUtils.iconPainter(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), color, composer, 432, 0);
            composer.endNode();
            float gap = 11;
            Spacer.spacer(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer);
            // The weight is checked before the weight element is built. 1.0 passes; a zero or
            // negative value would throw IllegalArgumentException.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted column for name and address; it takes the row space left over after the
            // icon box, the label and the delete button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int titleKey = ComposerExtensions.currentCompositeKeyHash(composer);
            CompositionLocals titleLocals = composer.currentCompositionLocalScope();
            Modifier titleModifier = ModifierComposer.composed(weightElement, composer);
            NodeFactory titleFactory = NodeSetters.applierFactory();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(titlePolicy, composer, NodeSetters.setMeasurePolicy());
            ComposerExtensions.set(titleLocals, composer, NodeSetters.setCompositionLocals());
            NodeSetter titleSetter = NodeSetters.compositeKeyNodeSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                LayoutFunctions.updateCompositeKey(titleKey, composer, titleKey, titleSetter);
            }
            ComposerExtensions.set(titleModifier, composer, NodeSetters.setModifier());
            SwitchTarget switchTarget = this.device;
            String name = switchTarget.name;
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle nameBase = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            // Body-large style from the current typography, copied with
            // FontWeights.defaultWeight().
            TextStyle nameStyle = TextStyle.copy(nameBase, 0L, 0L, FontWeights.defaultWeight(), null, 0L, 0L, null, 16777211);
            TextKt.text(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            String address = ComposeHelpersKt.isolateBidiText(switchTarget.ip + ":" + switchTarget.port);
            TextStyle addressStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(10), null, null, 0L, 0L, null, 16777213);
            TextKt.text(address, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290);
            // Closes the weighted name/address column.
            composer.endNode();
            boolean online = this.online;
            // Both the label text and its good/poor color follow the online flag.
            String onlineLabel = online ? "ONLINE" : "OFFLINE";
            UiComponents.LabelText(onlineLabel, online ? UiComponents.goodColor() : UiComponents.poorColor(), null, false, composer, 0, 12);
            float smallGap = 6;
            Spacer.spacer(androidx.compose.foundation.layout.c_2.o(modifier, smallGap), composer);
            IconImage deleteIcon = AccountScreensKt.getDeleteOutlineIcon();
            long deleteTint = Color.withAlpha(0.85F, UiComponents.poorColor());
            // Delete button: the outline icon is tinted with the poor color at 85% alpha, and
            // onDelete is its action.
            ConfigRepository.showDeleteButton(deleteIcon, "\u062d\u0630\u0641 \u0627\u0644\u0633\u0648\u064a\u062a\u0634", this.onDelete, null, deleteTint, false, false, composer,
                    48, 104);
            // Closes the header row; everything after this is emitted below it.
            composer.endNode();
            // This group is closed in both branches below. The null-snapshot branch closes it
            // after its message. The else branch closes it immediately and then opens a second
            // group.
            composer.startReplaceableGroup(-1879937661);
            SwitchSnapshot switchSnapshot = this.resource;
            SwitchStatus switchStatus = this.connection;
            // No snapshot yet: show a single message in place of the interface section.
            if (switchSnapshot == null) {
                Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                String message;
                // Message choice: the status error when present. Otherwise the first fixed text if
                // the status says polling. Otherwise the second fixed text, which also covers a
                // null status.
                if (switchStatus == null || (message = switchStatus.error) == null) {
                    if (switchStatus != null && switchStatus.polling) {
                        message = "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0640 RouterOS\u2026";
                    } else {
                        message = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0623\u0648\u0644 \u0642\u0631\u0627\u0621\u0629";
                    }
                }
                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The color follows the same test as the message: an error text gives the poor
                // color at 90% alpha, and any other case gives the subtext color.
                TextKt.text(message, null, (switchStatus != null ? switchStatus.error : null) != null ? Color.withAlpha(0.9F, UiComponents.poorColor()) : UiComponents.subtextColor(), 0L,
                        null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, 0, 3120, 55290);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                // Second group. It is closed at the start of the non-empty branch, or at the end
                // of the empty-list branch.
                composer.startReplaceableGroup(-1879921669);
                List list = this.interfaces;
                // A non-empty interface list gets chips, the optional rates block, the toggle row,
                // the expandable section and the error line. An empty list skips to the notice at
                // the end.
                if (!list.isEmpty()) {
                    composer.endReplaceableGroup();
                    float sectionGap = 12;
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
                    // Full-width chip row with indication; its children are spaced by smallGap (6)
                    // and aligned to the top.
                    Modifier chipsScroll = CompareUtils.clickableWithIndication(androidx.compose.foundation.layout.c_2.f(modifier), CompareUtils.rememberIndication(composer), false);
                    RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(smallGap), Alignments.top, composer, 6);
                    int chipsKey = ComposerExtensions.currentCompositeKeyHash(composer);
                    CompositionLocals chipsLocals = composer.currentCompositionLocalScope();
                    Modifier chipsModifier = ModifierComposer.composed(chipsScroll, composer);
                    NodeFactory chipsFactory = NodeSetters.applierFactory();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter chipsSetter = LayoutFunctions.createLayoutNode(composer, chipsPolicy, composer, chipsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                        LayoutFunctions.updateCompositeKey(chipsKey, composer, chipsKey, chipsSetter);
                    }
                    ComposerExtensions.set(chipsModifier, composer, NodeSetters.setModifier());
                    // Group around the chip loop, closed right after the loop.
                    composer.startReplaceableGroup(-858216574);
                    Iterator iterator = list.iterator();
                    ComposerEmpty empty;
                    EtherSample selectedSample;
                    // empty and selectedSample are assigned before the exit test on every pass, so
                    // both hold values after the break. selectedSample gates the rates block, and
                    // empty is compared with the remembered value for the toggle callback further
                    // down.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposerSlots.EMPTY;
                        selectedSample = this.selected;
                        if (!hasNext) {
                            break;
                        }
                        EtherSample etherSample = (EtherSample) iterator.next();
                        // Selection is matched by name, not by object identity: any sample whose
                        // name equals selected's name is highlighted. When selected is null, only
                        // a sample whose own name is null would compare equal.
                        boolean isSelected = Intrinsics.areEqual(selectedSample != null ? selectedSample.name : null, etherSample.name);
                        float chipRadius = 9;
                        Modifier chipClip = ComposeHelpersKt.withColorFilter(modifier, Shapes.rounded(chipRadius));
                        long chipColor = this.color;
                        long chipBackground;
                        // Selected chips use the card color at 14% for the fill and 40% for the
                        // border; the others use fixed theme colors.
                        if (isSelected) {
                            chipBackground = Color.withAlpha(0.14F, chipColor);
                        } else {
                            chipBackground = Color.withAlpha(0.5F, UiComponents.onlineGreen());
                        }
                        Modifier chipTinted = androidx.compose.foundation.a_2.c(chipClip, chipBackground);
                        Modifier chipBorder = SecretBoxKt.applyBorderModifier(borderWidth, isSelected ? Color.withAlpha(0.4F, chipColor) : Color.withAlpha(0.6F, UiComponents.pillTintColor()), (e1.p_2) chipTinted,
                                Shapes.rounded(chipRadius));
                        composer.startReplaceableGroup(-1633490746);
                        MutableState selectionState = this.selectionState;
                        // The click callback is recreated only when selectionState or this sample
                        // changed, or when the slot is still empty; otherwise the stored instance
                        // is reused across compositions. The non-short-circuit | makes sure both
                        // changed checks are always evaluated.
                        boolean invalid = composer.changed(selectionState) | composer.changed(etherSample);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new UiActionRunnable(23, etherSample, selectionState);
                            composer.updateRememberedValue(remembered);
                        }
                        AccountAction onSelect = (AccountAction) remembered;
                        composer.endReplaceableGroup();
                        // The chip is made clickable with the remembered onSelect.
                        Modifier chipClickable = androidx.compose.foundation.a_2.f(chipBorder, false, null, onSelect, 7);
                        float dotGap = 5;
                        Modifier chipPadded = androidx.compose.foundation.layout.b_2.h(chipClickable, chipRadius, dotGap);
                        RowMeasurePolicy chipPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int chipKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals chipLocals = composer.currentCompositionLocalScope();
                        Modifier chipModifier = ModifierComposer.composed(chipPadded, composer);
                        NodeFactory chipFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter chipSetter = LayoutFunctions.createLayoutNode(composer, chipPolicy, composer, chipLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                            LayoutFunctions.updateCompositeKey(chipKey, composer, chipKey, chipSetter);
                        }
                        ComposerExtensions.set(chipModifier, composer, NodeSetters.setModifier());
                        // Status dot, clipped to a circle: good color when the sample is running,
                        // poor color otherwise.
                        BoxLayout.box(androidx.compose.foundation.a_2.c(ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.l(modifier,
                                smallGap), Shapes.circle()), etherSample.running ? UiComponents.goodColor() : UiComponents.poorColor()), composer, 0);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.o(modifier, dotGap), composer);
                        String sampleName = etherSample.name;
                        TextStyle chipStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(10), FontWeights.defaultWeight(), null, 0L, 0L, null, 16777209);
                        // The selected chip's name uses borderColor; the others use neutralColor.
                        TextKt.text(sampleName, null, isSelected ? UiComponents.borderColor() : UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                chipStyle, composer, 0, 0, 65530);
                        // Closes this chip's row, so there is one chip node per sample.
                        composer.endNode();
                    }
                    // The same list, kept as an Iterable for the outage loop and the expandable
                    // section lambda.
                    Iterable samples = list;
                    composer.endReplaceableGroup();
                    // Closes the chip row.
                    composer.endNode();
                    composer.startReplaceableGroup(-1879858544);
                    // Rates, chart and footer appear only when a sample is selected. Their values
                    // come from selected itself, which is not checked against the listed samples.
                    if (selectedSample != null) {
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, sectionGap), composer);
                        VerticalAlignment bottom = Alignments.bottom;
                        HorizontalArrangement arrangementStart = Arrangement.start;
                        // Row holding the RX and TX columns, aligned to the bottom.
                        RowMeasurePolicy ratesPolicy = RowLayout.rowMeasurePolicy(arrangementStart, bottom, composer, 48);
                        int ratesKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals ratesLocals = composer.currentCompositionLocalScope();
                        Modifier ratesModifier = ModifierComposer.composed(modifier, composer);
                        NodeFactory ratesFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ratesFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter ratesSetter = LayoutFunctions.createLayoutNode(composer, ratesPolicy, composer, ratesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratesKey)) {
                            LayoutFunctions.updateCompositeKey(ratesKey, composer, ratesKey, ratesSetter);
                        }
                        ComposerExtensions.set(ratesModifier, composer, NodeSetters.setModifier());
                        // The RX and TX columns receive the same fill(1.0F) modifier.
                        Modifier rxWeight = FillModifierSpec.fill(1.0F);
                        VerticalArrangement arrangementTop = Arrangement.top;
                        ColumnMeasurePolicy rxPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, composer, 0);
                        int rxKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals rxLocals = composer.currentCompositionLocalScope();
                        Modifier rxModifier = ModifierComposer.composed(rxWeight, composer);
                        NodeFactory rxFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(rxPolicy, composer, NodeSetters.setMeasurePolicy());
                        ComposerExtensions.set(rxLocals, composer, NodeSetters.setCompositionLocals());
                        NodeSetter rxSetter = NodeSetters.compositeKeyNodeSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rxKey)) {
                            LayoutFunctions.updateCompositeKey(rxKey, composer, rxKey, rxSetter);
                        }
                        ComposerExtensions.set(rxModifier, composer, NodeSetters.setModifier());
                        TextStyle rxLabelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(9), null, null, 0L, 0L, null,
                                16777213);
                        TextKt.text("\u25bc RX", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, rxLabelStyle, composer, 6,
                                0, 65530);
                        RowMeasurePolicy rxValuePolicy = RowLayout.rowMeasurePolicy(arrangementStart, bottom, composer, 48);
                        int rxValueKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals rxValueLocals = composer.currentCompositionLocalScope();
                        Modifier rxValueModifier = ModifierComposer.composed(modifier, composer);
                        NodeFactory rxValueFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rxValueFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rxValueSetter = LayoutFunctions.createLayoutNode(composer, rxValuePolicy, composer, rxValueLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rxValueKey)) {
                            LayoutFunctions.updateCompositeKey(rxValueKey, composer, rxValueKey, rxValueSetter);
                        }
                        ComposerExtensions.set(rxValueModifier, composer, NodeSetters.setModifier());
                        // RX value: rxMbps is passed through formatDecimal and then
                        // isolateBidiText, and shown at 24sp in accentBlue with a small " Mbps"
                        // text beside it.
                        String rxText = ComposeHelpersKt.isolateBidiText(ComposeHelpersKt.formatDecimal(selectedSample.rxMbps));
                        TextStyle rxValueStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(24), FontWeights.mediumWeight(), null, TextUnitKt.getEm(-0.8), 0L, null, 16777081);
                        TextKt.text(rxText, null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, rxValueStyle, composer, 0, 0, 65530);
                        TextStyle rxUnitStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(8), null, null, 0L, 0L, null,
                                16777213);
                        long rxUnitColor = UiComponents.subtextColor();
                        float unitPadding = 4;
                        TextKt.text(" Mbps", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, unitPadding, 7), rxUnitColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, rxUnitStyle, composer, 54, 0, 65528);
                        // The two endNode calls close the RX value row and then the RX column.
                        composer.endNode();
                        composer.endNode();
                        Modifier txWeight = FillModifierSpec.fill(1.0F);
                        ColumnMeasurePolicy txPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, start, composer, 0);
                        int txKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals txLocals = composer.currentCompositionLocalScope();
                        Modifier txModifier = ModifierComposer.composed(txWeight, composer);
                        NodeFactory txFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(txFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(txPolicy, composer, NodeSetters.setMeasurePolicy());
                        ComposerExtensions.set(txLocals, composer, NodeSetters.setCompositionLocals());
                        NodeSetter txSetter = NodeSetters.compositeKeyNodeSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), txKey)) {
                            LayoutFunctions.updateCompositeKey(txKey, composer, txKey, txSetter);
                        }
                        ComposerExtensions.set(txModifier, composer, NodeSetters.setModifier());
                        TextStyle txLabelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(9), null, null, 0L, 0L, null,
                                16777213);
                        TextKt.text("\u25b2 TX", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, txLabelStyle, composer, 6,
                                0, 65530);
                        RowMeasurePolicy txValuePolicy = RowLayout.rowMeasurePolicy(arrangementStart, bottom, composer, 48);
                        int txValueKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals txValueLocals = composer.currentCompositionLocalScope();
                        Modifier txValueModifier = ModifierComposer.composed(modifier, composer);
                        NodeFactory txValueFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(txValueFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter txValueSetter = LayoutFunctions.createLayoutNode(composer, txValuePolicy, composer, txValueLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), txValueKey)) {
                            LayoutFunctions.updateCompositeKey(txValueKey, composer, txValueKey, txValueSetter);
                        }
                        ComposerExtensions.set(txValueModifier, composer, NodeSetters.setModifier());
                        // TX mirrors RX, using txMbps and secondaryAccent.
                        String txText = ComposeHelpersKt.isolateBidiText(ComposeHelpersKt.formatDecimal(selectedSample.txMbps));
                        TextStyle txValueStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(24), FontWeights.mediumWeight(), null, TextUnitKt.getEm(-0.8), 0L, null,
                                16777081);
                        TextKt.text(txText, null, UiComponents.secondaryAccent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, txValueStyle, composer, 0, 0, 65530);
                        TextStyle txUnitStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, TextUnitKt.getSp(8), null, null, 0L, 0L, null,
                                16777213);
                        long txUnitColor = UiComponents.subtextColor();
                        TextKt.text(" Mbps", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, unitPadding, 7), txUnitColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, txUnitStyle, composer, 54, 0, 65528);
                        // The three endNode calls close the TX value row, the TX column and the
                        // rates row.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
                        // Chart box: full width, rounded by sectionGap (12), filled and bordered
                        // with theme colors.
                        Modifier chartBackground = androidx.compose.foundation.a_2.c(ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.f(modifier),
                                Shapes.rounded(sectionGap)), Color.withAlpha(0.55F, UiComponents.onlineGreen()));
                        Modifier chartPadded = androidx.compose.foundation.layout.b_2.j(SecretBoxKt.applyBorderModifier(borderWidth, Color.withAlpha(0.7F, UiComponents.pillTintColor()),
                                (e1.p_2) chartBackground, Shapes.rounded(sectionGap)), smallGap, smallGap, smallGap, 2);
                        BoxMeasurePolicy chartPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int chartKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals chartLocals = composer.currentCompositionLocalScope();
                        Modifier chartModifier = ModifierComposer.composed(chartPadded, composer);
                        NodeFactory chartFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(chartFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(chartPolicy, composer, NodeSetters.setMeasurePolicy());
                        ComposerExtensions.set(chartLocals, composer, NodeSetters.setCompositionLocals());
                        NodeSetter chartSetter = NodeSetters.compositeKeyNodeSetter();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartKey)) {
                            LayoutFunctions.updateCompositeKey(chartKey, composer, chartKey, chartSetter);
                        }
                        ComposerExtensions.set(chartModifier, composer, NodeSetters.setModifier());
                        Modifier chartFill = androidx.compose.foundation.layout.c_2.f(modifier);
                        // entries are passed to DeviceBackupHint together with 92 and the fill
                        // modifier; that call supplies the chart box's content.
                        ConfigRepository.DeviceBackupHint(this.entries, chartFill, 92, 0L, 0L, false, composer, 432, 56);
                        composer.endNode();
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 9), composer);
                        RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int footerKey = ComposerExtensions.currentCompositeKeyHash(composer);
                        CompositionLocals footerLocals = composer.currentCompositionLocalScope();
                        Modifier footerModifier = ModifierComposer.composed(modifier, composer);
                        NodeFactory footerFactory = NodeSetters.applierFactory();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter footerSetter = LayoutFunctions.createLayoutNode(composer, footerPolicy, composer, footerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            LayoutFunctions.updateCompositeKey(footerKey, composer, footerKey, footerSetter);
                        }
                        ComposerExtensions.set(footerModifier, composer, NodeSetters.setModifier());
                        // CPU text formats the load with Locale.US, no decimals and a percent
                        // sign, so 37.6 gives "38%". A null load gives the dash.
                        Number cpuLoad = switchSnapshot.cpuLoad;
                        String cpuText;
                        if (cpuLoad != null) {
                            Object[] formatArgs = new Object[1];
                            double doubleValue = cpuLoad.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = doubleValue;
                            cpuText = String.format(locale, "%.0f%%", Arrays.copyOf(formatArgs, 1));
                        } else {
                            cpuText = "\u2014";
                        }
                        // RAM percent is (total - free) / total * 100, cut to an int and clamped
                        // to 0..100; total 1024 and free 256 give 75. A null total, a null free or
                        // a total of 0 or less yields null, which is shown as the dash.
                        Long ramTotal = switchSnapshot.ramTotal;
                        Number ramPercent;
                        if (ramTotal != null) {
                            long longValue = ramTotal;
                            Long ramFree = switchSnapshot.ramFree;
                            if (ramFree != null) {
                                long longValue2 = ramFree;
                                // The total > 0 check keeps the division away from a zero total.
                                if (longValue > 0L) {
                                    ramPercent = ResultUtils.clampInt((int) ((double) (longValue - longValue2) / longValue * 100), 0,
                                            100);
                                } else {
                                    ramPercent = null;
                                }
                            } else {
                                ramPercent = null;
                            }
                        } else {
                            ramPercent = null;
                        }
                        String ramText;
                        // Also falls back to the dash if formatWithSuffix returns null.
                        if (ramPercent == null || (ramText = LayoutFunctions.formatWithSuffix(ramPercent.intValue(), "%")) == null) {
                            ramText = "\u2014";
                        }
                        // Before bidi isolation the usage line reads, for example, "CPU 38% · RAM
                        // 75%".
                        String usageText = ComposeHelpersKt.isolateBidiText("CPU " + cpuText + " \u00b7 RAM " + ramText);
                        TextStyle usageStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(9), null, null, 0L, 0L, null, 16777213);
                        TextKt.text(usageText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530);
                        // Fill spacer placed between the usage text and the system text.
                        Spacer.spacer(FillModifierSpec.fill(1.0F), composer);
                        String version = switchSnapshot.version;
                        String versionText = version == null ? "\u2014" : version;
                        String uptime = switchSnapshot.uptime;
                        // The system line combines version and uptime; each is replaced by the
                        // dash when null.
                        String systemText = ComposeHelpersKt.isolateBidiText("ROS " + versionText + " \u00b7 " + (uptime == null ? "\u2014" : uptime));
                        TextStyle systemStyle = TextStyle.copy(AppTypography.getDefaultTextStyle(), 0L, TextUnitKt.getSp(9), null, null, 0L, 0L, null, 16777213);
                        TextKt.text(systemText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, systemStyle, composer, 0, 0,
                                65530);
                        // Closes the footer row.
                        composer.endNode();
                    }
                    // Closes the group around the rates block. That group is opened and closed
                    // whether or not a sample is selected.
                    composer.endReplaceableGroup();
                    float toggleRadius = 10;
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, toggleRadius), composer);
                    ConfigRepository.showPlaceholder(null, composer, 0);
                    float toggleGap = 4;
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, toggleGap), composer);
                    Modifier toggleClip = ComposeHelpersKt.withColorFilter(androidx.compose.foundation.layout.c_2.f(modifier), Shapes.rounded(toggleRadius));
                    // The toggle callback is rebuilt only when expanded changes or the slot is
                    // empty; otherwise the stored instance is reused.
                    composer.startReplaceableGroup(5004770);
                    MutableState expanded = this.expanded;
                    boolean expandedChanged = composer.changed(expanded);
                    Object rememberedValue = composer.rememberedValue();
                    if (expandedChanged || rememberedValue == empty) {
                        rememberedValue = new app.auth.StateSetter(expanded, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AccountAction onToggle = (AccountAction) rememberedValue;
                    composer.endReplaceableGroup();
                    // Toggle row: clipped to toggleRadius (10) and clickable with onToggle.
                    Modifier togglePadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(toggleClip,
                            false, null, onToggle, 7), 2, 8);
                    RowMeasurePolicy togglePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int toggleKey = ComposerExtensions.currentCompositeKeyHash(composer);
                    CompositionLocals toggleLocals = composer.currentCompositionLocalScope();
                    Modifier toggleModifier = ModifierComposer.composed(togglePadded, composer);
                    NodeFactory toggleFactory = NodeSetters.applierFactory();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter toggleSetter = LayoutFunctions.createLayoutNode(composer, togglePolicy, composer, toggleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                        LayoutFunctions.updateCompositeKey(toggleKey, composer, toggleKey, toggleSetter);
                    }
                    ComposerExtensions.set(toggleModifier, composer, NodeSetters.setModifier());
                    // Total number of recorded outages over all ether interfaces
                    Iterator countIterator = samples.iterator();
                    int outageCount = 0;
                    Map linksByName;
                    // linksByName is assigned before the exit test, so it holds a value after the
                    // loop for the expandable section lambda.
                    while (true) {
                        boolean hasNext = countIterator.hasNext();
                        linksByName = this.linksByName;
                        if (!hasNext) {
                            break;
                        }
                        // Outages are looked up by sample name, and a missing name counts as an
                        // empty list. Example: samples a and b, with three outages for a and no
                        // entry for b, give a count of 3.
                        List outages = (List) linksByName.get(((EtherSample) countIterator.next()).name);
                        if (outages == null) {
                            outages = EmptyList.INSTANCE;
                        }
                        outageCount += outages.size();
                    }
                    // Count label made from a fixed prefix and outageCount.
                    String countLabel = LayoutFunctions.formatCountLabel("\u0627\u0646\u0642\u0637\u0627\u0639\u0627\u062a: ", outageCount);
                    TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    long countColor = UiComponents.neutralColor();
                    // Read three times below; each read gives the current expanded value.
                    State expandedState = expanded;
                    TextKt.text(countLabel, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    // Same weight check as in the header. The weighted spacer after it takes the
                    // free width, which moves the toggle label and arrow to the row end.
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacer.spacer(new LayoutWeightElement(1.0F, true), composer);
                    // The toggle label is one of two fixed texts, chosen by expanded.
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u0623\u0642\u0644"
                            : "\u0627\u0644\u0645\u0632\u064a\u062f";
                    TextStyle toggleBase = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextStyle toggleStyle = TextStyle.copy(toggleBase, 0L, 0L, FontWeights.defaultWeight(), null, 0L, 0L, null, 16777211);
                    TextKt.text(toggleLabel, null, UiComponents.accentBlue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 65530);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.o(modifier, toggleGap), composer);
                    // The target angle is 180 when expanded and 0 when collapsed. The icon is
                    // drawn with the animated value returned below, not with this target directly.
                    float arrowRotation = ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F;
                    RotationSpec arrowSpec = RadarComposables.spec(220, 0, null, 6);
                    // "swArrow" is the label passed along with this animation.
                    State arrowAngle = RotationAnimation.animate(arrowRotation, arrowSpec, "swArrow", composer, 3120, 20);
                    IconImage arrowIcon = ResultUtils.iconFontFamily();
                    long arrowTint = UiComponents.accentBlue();
                    Icon.icon(arrowIcon, null,
                            UiComponents.applyAlpha(androidx.compose.foundation.layout.c_2.l(modifier, 18),
                            ((Number) arrowAngle.getValue()).floatValue()), arrowTint, composer, 48, 0);
                    // Closes the toggle row.
                    composer.endNode();
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    BoolAction onItemClick = this.onItemClick;
                    Map details = this.details;
                    EtherSample currentSelection = this.selected;
                    // isExpanded and a lambda capturing samples, details, the device, the links,
                    // the selection and onItemClick are handed on with cardScope. The lambda is
                    // registered under key -926941173 in ComposableLambdas.
                    androidx.compose.animation.b_2.b(cardScope, isExpanded, null, null, null, null,
                            ComposableLambdas.composableLambda(-926941173, new ContentLambda2(samples, details, switchTarget, linksByName, currentSelection, onItemClick, 3), composer),
                            composer, flags & 0xe | 0x180000, 30);
                    // With interfaces shown, the status error, when present, comes after the
                    // expandable section in the poor color at 90% alpha.
                    if ((switchStatus != null ? switchStatus.error : null) != null) {
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), composer);
                        String error = switchStatus.error;
                        TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        TextKt.text(error, null, Color.withAlpha(0.9F, UiComponents.poorColor()), 0L, null, 0L, null, 0L, 2, false, 2, 0, errorStyle,
                                composer, 0, 3120, 55290);
                    }
                } else {
                    // Snapshot present but no interfaces: a fixed notice in the subtext color.
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                    TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    TextKt.text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0646\u0627\u0641\u0630 \u0625\u064a\u062b\u0631 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0633\u0648\u064a\u062a\u0634",
                            null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    // Closes the second group on this branch.
                    composer.endReplaceableGroup();
                }
            }
        }
        // Unit is returned on every path, including the skip path.
        return Unit.INSTANCE;
    }
}
