/*
 * Renders one link's summary card from fields fixed at construction. The card has a header with
 * role, brand and a delete button, and a row with a status icon, name, address and quality badge.
 * Below these come three stat cells for latency, signal and CCQ, a rates line, and an optional
 * footer. Missing values appear as a dash without a unit, and colors follow the signal quality
 * when it is known, otherwise the brand color. Each row or box is opened as a node, given its
 * measure policy, locals, key hash and modifier, filled with children, then closed with end(true).
 */
package app.ui2;

import callbacks.AccountAction;
import callbacks.CardContent;
import checks.ValueChecks;
import colors.BrushFill;
import colors.ColorUtils;
import core.UnitValue;
import app.account.AccountRepository;
import fonts.FontWeights;
import helpers.LayoutFunctions;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.FillModifierSpec;
import layout.MeasureLayout;
import layout.RowMeasure;
import layout.Spacers;
import layout.SpacingArrangement;
import material.IconViews;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocals;
import measure.LayoutMeasurePolicy;
import app.model.DeviceBrand;
import app.model.DeviceRole;
import app.model.DeviceStatus;
import app.model.LinkSample;
import app.model.LinkStatus;
import app.model.LinkTarget;
import app.model.SignalQuality;
import app.monitor.ui.ComposeHelpersKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposerExtensions;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import app.secure.Bounds;
import app.secure.CompareUtils;
import app.secure.SecretBoxKt;
import shapes.RoundedShapes;
import app.theme.AppTypography;
import text.TextStyleSpec;
import app.ui3.UiComponents;
import ui.Alignments;
import ui.ModifierComposer;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;

public final class LinkInfoCard implements CardContent {
    /**
     * When non-null, shown in the footer ahead of the missing-counters note and errorMessage.
     */
    public final String message;
    /**
     * Supplies counterBased and linkRateMbps for the rates line and decides whether the
     * missing-counters footer appears.
     */
    public final LinkSample linkStatus;
    public final String errorMessage;
    /**
     * Supplies ip, optional port, name, role and brand; render dereferences it unconditionally, so
     * it must not be null.
     */
    public final LinkTarget device;
    public final AccountAction onDelete;
    /**
     * May be null; then the background uses the EXCELLENT tint, the border and icon use the brand
     * color, and no badge is drawn.
     */
    public final SignalQuality signalQuality;
    /**
     * May be null; supplies latency, reachability and the poll time.
     */
    public final LinkStatus pingResult;
    public final Integer signalDbm;
    public final Double ccq;
    /**
     * Together with txRate, the preferred source of the rates line.
     */
    public final Double rxRate;
    public final Double txRate;
    /**
     * Second source of the rates line, used only when its RX rate is present.
     */
    public final DeviceStatus linkRates;
    /**
     * Tint for the trailing chevron icon.
     */
    public final long chevronColor;

    public LinkInfoCard(String message, LinkSample linkStatus, String errorMessage, LinkTarget device, AccountAction onDelete, SignalQuality signalQuality, LinkStatus pingResult, Integer signalDbm, Double ccq, Double rxRate, Double txRate, DeviceStatus linkRates, long chevronColor) {
        this.message = message;
        this.linkStatus = linkStatus;
        this.errorMessage = errorMessage;
        this.device = device;
        this.onDelete = onDelete;
        this.signalQuality = signalQuality;
        this.pingResult = pingResult;
        this.signalDbm = signalDbm;
        this.ccq = ccq;
        this.rxRate = rxRate;
        this.txRate = txRate;
        this.linkRates = linkRates;
        this.chevronColor = chevronColor;
    }

    /**
     * The second argument is the composer and the third carries change flags; the first is not
     * read.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        LinkTarget linkTarget = this.device;
        String host = linkTarget.ip;
        DeviceRole deviceRole = linkTarget.role;
        DeviceBrand deviceBrand = linkTarget.brand;
        // Skips the whole card when flag bit 16 is set, bit 1 is clear and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header: role and brand labels with the delete button
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ArrangementSpec arrangementSpec = Arrangements.start;
            RowMeasure headerPolicy = MeasureLayout.rowPolicy(arrangementSpec, verticalAlignment, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier headerModifier = ModifierComposer.materialize(modifierCompanion, composer);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Each layout node follows the same steps: start it, then create a new node while
            // inserting or reuse the existing one otherwise. Next, update its measure policy,
            // locals, key hash and modifier, always in this order and matched by a later
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
            ComposerExtensions.update(headerPolicy, composer, nodeSetter);
            NodeSetter nodeSetter2 = NodeSetters.setLocals;
            ComposerExtensions.update(headerLocals, composer, nodeSetter2);
            NodeSetter nodeSetter3 = NodeSetters.setKeyHash;
            // The key hash is reapplied only on first insertion or when the remembered value
            // differs from the current hash, so recompositions with an unchanged hash skip this
            // write.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                LayoutFunctions.applyKeyHash(headerHash, composer, headerHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.setModifier;
            ComposerExtensions.update(headerModifier, composer, nodeSetter4);
            // MASTER roles are drawn in muted gray and every other role in the stale color; the
            // text has the form label · code.
            UiComponents.LabelText(deviceRole.label + " · " + deviceRole.code, deviceRole == DeviceRole.MASTER ? UiComponents.mutedGray() : UiComponents.staleColor(), null, true, composer, 3072, 4);
            float smallGap = 6;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallGap), composer);
            UiComponents.LabelText(deviceBrand.displayName, ConfigRepository.brandColor(deviceBrand), null, false, composer, 0, 12);
            // The weighted spacer takes all free width, pushing the delete button to the end of
            // the row.
            Spacers.spacer(FillModifierSpec.weight(1.0f), composer);
            // The delete button uses the outline icon at 85% alpha of the poor color and is handed
            // onDelete as its action.
            ConfigRepository.iconButton(AccountScreensKt.getDeleteOutlineIcon(), "حذف اللنك", this.onDelete, null, ColorUtils.withAlpha(0.85f, UiComponents.poorColor()), false, false, composer, 48, 104);
            composer.end(true);

            // Status icon, name and address
            float sectionGap = 9;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap), composer);
            RowMeasure mainPolicy = MeasureLayout.rowPolicy(arrangementSpec, verticalAlignment, composer, 48);
            int mainHash = composer.compoundKeyHash;
            LocalMap mainLocals = composer.currentLocals();
            UiModifier mainModifier = ModifierComposer.materialize(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(mainPolicy, composer, nodeSetter);
            ComposerExtensions.update(mainLocals, composer, nodeSetter2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(mainHash))) {
                LayoutFunctions.applyKeyHash(mainHash, composer, mainHash, nodeSetter3);
            }
            ComposerExtensions.update(mainModifier, composer, nodeSetter4);
            UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
            float cornerSize = 13;
            UiModifier clippedModifier = ComposeHelpersKt.clip(sizedModifier, RoundedShapes.rounded(cornerSize));
            SignalQuality signalQuality = this.signalQuality;
            // A null quality falls back to the EXCELLENT tint for the background, while the border
            // and icon below fall back to the brand color instead.
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, UiComponents.statusAlphaColor(signalQuality == null ? SignalQuality.EXCELLENT : signalQuality), BrushFill.shape);
            // The border is 1 wide at 28% alpha and uses the same 13-corner rounded shape as the
            // clip, so its corners match the background.
            UiModifier borderedModifier = SecretBoxKt.applyBorderModifier(1, ColorUtils.withAlpha(0.28f, signalQuality != null ? UiComponents.statusTextColor(signalQuality) : ConfigRepository.brandColor(deviceBrand)), (e1.p_2) backgroundModifier, RoundedShapes.rounded(cornerSize));
            LayoutMeasurePolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int iconBoxHash = composer.compoundKeyHash;
            LocalMap iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxModifier = ModifierComposer.materialize(borderedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(iconBoxPolicy, composer, nodeSetter);
            ComposerExtensions.update(iconBoxLocals, composer, nodeSetter2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxHash))) {
                LayoutFunctions.applyKeyHash(iconBoxHash, composer, iconBoxHash, nodeSetter3);
            }
            ComposerExtensions.update(iconBoxModifier, composer, nodeSetter4);
            long iconColor = signalQuality != null ? UiComponents.statusTextColor(signalQuality) : ConfigRepository.brandColor(deviceBrand);
            IconViews.icon(ComposeHelpersKt.getLinkIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), iconColor, composer, 432, 0);
            composer.end(true);
            float innerGap = 10;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.o(modifierCompanion, innerGap), composer);
            // The weight lets the name and address column take the width left between the icon box
            // and the badge.
            UiModifier infoWeight = FillModifierSpec.weight(1.0f);
            ColumnMeasure infoPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentLocals();
            UiModifier infoModifier = ModifierComposer.materialize(infoWeight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(infoPolicy, composer, nodeSetter);
            ComposerExtensions.update(infoLocals, composer, nodeSetter2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(infoHash))) {
                LayoutFunctions.applyKeyHash(infoHash, composer, infoHash, nodeSetter3);
            }
            ComposerExtensions.update(infoModifier, composer, nodeSetter4);
            String name = linkTarget.name;
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec nameStyle = TextStyleSpec.copyWith(((TypeScale) composer.consume(typographyKey)).headingStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
            TextViews.text(name, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            Integer port = linkTarget.port;
            // Example: host H with port 8080 gives "H:8080", and a null port gives just "H",
            // before passing through isolateBidiText.
            String isolateBidiText = ComposeHelpersKt.isolateBidiText(port != null ? host + ":" + port : host);
            TextStyleSpec textStyle = AppTypography.defaultTextStyle;
            TextViews.text(isolateBidiText, null, UiComponents.neutralColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copyWith(textStyle, 0L, AccountRepository.sp(11), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65530);
            composer.end(true);
            // The replace group is opened and closed whether or not the badge is drawn, so the
            // composer sees the same group structure either way.
            composer.startReplaceGroup(-1506159159);
            if (signalQuality != null) {
                ConfigRepository.qualityBadge(signalQuality, null, null, composer, 0, 6);
            }
            composer.end(false);
            // Closes the main row opened before the icon box; the earlier end(true) closed the
            // name and address column.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, innerGap), composer);
            ConfigRepository.divider(null, composer, 0);

            // Latency, signal and CCQ cells
            UiModifier statsModifierBase = LayoutFunctions.spaceThenFill(modifierCompanion, 11, composer, modifierCompanion, 1.0f);
            RowMeasure statsPolicy = MeasureLayout.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int statsHash = composer.compoundKeyHash;
            LocalMap statsLocals = composer.currentLocals();
            UiModifier statsModifier = ModifierComposer.materialize(statsModifierBase, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(statsPolicy, composer, nodeSetter);
            ComposerExtensions.update(statsLocals, composer, nodeSetter2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(statsHash))) {
                LayoutFunctions.applyKeyHash(statsHash, composer, statsHash, nodeSetter3);
            }
            ComposerExtensions.update(statsModifier, composer, nodeSetter4);
            LinkStatus pingResult = this.pingResult;
            String ccqText = "—";
            Long latency;
            String latencyText;
            // Falls back to a dash when there is no ping result or no latency; the unit is then
            // null, so "ms" is not shown.
            if (pingResult == null || (latency = pingResult.latencyMs) == null || (latencyText = ComposeHelpersKt.isolateBidiText(String.valueOf(latency.longValue()))) == null) {
                latencyText = "—";
            }
            String latencyUnit = (pingResult != null ? pingResult.latencyMs : null) != null ? "ms" : null;
            Long latencyMs;
            long latencyValue;
            if (pingResult != null && (latencyMs = pingResult.latencyMs) != null) {
                latencyValue = latencyMs;
            } else {
                // Long.MAX_VALUE makes a missing latency fail the under-80 test, so it is never
                // given the good color. Example: 45 ms gets the good color, while 80 or 120 ms
                // gets the light border color.
                latencyValue = Long.MAX_VALUE;
            }
            ConfigRepository.statCell(6, latencyValue < 80L ? UiComponents.goodColor() : UiComponents.borderColorLight(), null, "زمن الاستجابة", latencyText, latencyUnit, composer);
            Integer signalDbm = this.signalDbm;
            String signalText;
            if (signalDbm == null || (signalText = ComposeHelpersKt.isolateBidiText(String.valueOf(signalDbm.intValue()))) == null) {
                signalText = "—";
            }
            String signalUnit = signalDbm != null ? "dBm" : null;
            // Example: a signal of -62 shows "-62" with unit dBm, colored by quality when known
            // and neutral otherwise.
            ConfigRepository.statCell(6, signalQuality != null ? UiComponents.statusTextColor(signalQuality) : UiComponents.neutralColor(), null, "الإشارة", signalText, signalUnit, composer);
            Double ccq = this.ccq;
            if (ccq != null) {
                // CCQ is truncated, not rounded: 87.9 shows as "87" with a % unit.
                String formattedCcq = ComposeHelpersKt.isolateBidiText(String.valueOf((int) ccq.doubleValue()));
                if (formattedCcq != null) {
                    ccqText = formattedCcq;
                }
            }
            String ccqUnit = ccq != null ? "%" : null;
            ConfigRepository.statCell(6, UiComponents.accentBlue(), null, "CCQ", ccqText, ccqUnit, composer);
            composer.end(true);

            // Rates line, chosen from the best available source
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap), composer);
            // Rate row children are spaced by the same 6 gap used in the header.
            RowMeasure ratePolicy = MeasureLayout.rowPolicy(new SpacingArrangement(smallGap), verticalAlignment, composer, 54);
            int rateHash = composer.compoundKeyHash;
            LocalMap rateLocals = composer.currentLocals();
            UiModifier rateModifier = ModifierComposer.materialize(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(ratePolicy, composer, nodeSetter);
            ComposerExtensions.update(rateLocals, composer, nodeSetter2);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rateHash))) {
                LayoutFunctions.applyKeyHash(rateHash, composer, rateHash, nodeSetter3);
            }
            ComposerExtensions.update(rateModifier, composer, nodeSetter4);
            IconViews.icon(Bounds.getRateIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, cornerSize), UiComponents.subtextColor(), composer, 432, 0);
            LinkSample linkStatus = this.linkStatus;
            Double rxRate = this.rxRate;
            String str;
            // The labeled block picks the first usable source in this order: live RX/TX rates, the
            // device status rates, the sample's link rate, reachability text, then a waiting
            // message.
            rates: {
                if (rxRate != null) {
                    double rx = rxRate;
                    Double txRate = this.txRate;
                    // Live rates are used when RX is positive, TX is positive, or the sample is
                    // counter-based. Example: rx 0.0 with a null tx and a non-counter sample falls
                    // through even though rxRate is present.
                    if (rx > 0.0d || txRate != null && txRate > 0.0d || linkStatus != null && linkStatus.counterBased) {
                        StringBuilder sb3 = new StringBuilder("RX ");
                        sb3.append(ComposeHelpersKt.formatDecimal(rxRate));
                        sb3.append(" · TX ");
                        sb3.append(ComposeHelpersKt.formatDecimal(txRate));
                        sb3.append(" Mbps");
                        str = sb3.toString();
                        break rates;
                    }
                }
                DeviceStatus deviceStatus = this.linkRates;
                Double rxRateMbps;
                if (deviceStatus != null && (rxRateMbps = deviceStatus.rxRateMbps) != null) {
                    // This source lists TX before RX, the reverse of the live-rates text, and is
                    // chosen whenever rxRateMbps is present, whatever the TX value.
                    StringBuilder sb2 = new StringBuilder("TX ");
                    sb2.append(ComposeHelpersKt.formatDecimal(deviceStatus.txRateMbps));
                    sb2.append(" · RX ");
                    sb2.append(ComposeHelpersKt.formatDecimal(rxRateMbps));
                    sb2.append(" Mbps");
                    str = sb2.toString();
                } else {
                    // Remaining order: the link rate if the sample has one, then the connected
                    // text plus brand description when reachable is TRUE. Next comes a no-response
                    // message when it is FALSE, and the waiting message when reachable is null or
                    // there is no ping result.
                    str = (linkStatus != null ? linkStatus.linkRateMbps : null) != null
                            ? LayoutFunctions.concat("معدل الرابط ", ComposeHelpersKt.formatDecimal(linkStatus.linkRateMbps), " Mbps")
                            : (pingResult != null ? Boolean.TRUE.equals(pingResult.reachable) : false)
                            ? "متصل — ".concat(deviceBrand.description)
                            : (pingResult != null ? Boolean.FALSE.equals(pingResult.reachable) : false)
                            ? "لا استجابة"
                            : "بانتظار أول فحص";
                }
            }
            TextStyleSpec textStyle2 = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            long neutralColor2 = UiComponents.neutralColor();
            // Weighted so the rates text fills the width between the rate icon and the trailing
            // poll time and chevron.
            TextViews.text(str, FillModifierSpec.weight(1.0f), neutralColor2, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 3120, 55288);
            composer.startReplaceGroup(17595611);
            // polledAt is a primitive, so this test passes whenever a ping result exists; nothing
            // is drawn for a value of 0 or below.
            if ((pingResult != null ? Long.valueOf(pingResult.polledAt) : null) != null) {
                long polledAt = pingResult.polledAt;
                if (polledAt > 0L) {
                    String polledText = ComposeHelpersKt.formatRelativeTime(polledAt);
                    TextStyleSpec polledStyle = TextStyleSpec.copyWith(((TypeScale) composer.consume(typographyKey)).captionStyle, 0L, AccountRepository.sp(9), null, null, 0L, 0L, null, 16777213);
                    TextViews.text(polledText, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, polledStyle, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            IconViews.icon(ComposeHelpersKt.getChevronLeft(), "عرض تفاصيل اللنك", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), this.chevronColor, composer, 432, 0);
            composer.end(true);

            // Footer: message, missing counters note or error
            if (this.message != null) {
                // The message comes first, ahead of the missing-counters note and errorMessage.
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the footer content.
                composer.startReplaceGroup(55447441);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5), composer);
                TextViews.text(this.message, null, ColorUtils.withAlpha(0.9f, UiComponents.poorColor()), 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else if (linkStatus != null && linkStatus.error == null && !linkStatus.hasSamples()) {
                // Reached when a sample exists with no error but hasSamples() is false, and the
                // message is null.
                composer.startReplaceGroup(55829485);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5), composer);
                TextViews.text("تم الاتصال — لا تتوفر عدادات حركة لهذا الموديل", null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (this.errorMessage != null) {
                // errorMessage is shown only when neither earlier footer applies, as an info icon
                // and text in their own row; that row's end(true) must come before the group's
                // end(false).
                composer.startReplaceGroup(56126651);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap), composer);
                RowMeasure errorPolicy = MeasureLayout.rowPolicy(new SpacingArrangement(smallGap), verticalAlignment, composer, 54);
                int errorHash = composer.compoundKeyHash;
                LocalMap errorLocals = composer.currentLocals();
                UiModifier errorModifier = ModifierComposer.materialize(modifierCompanion, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(errorPolicy, composer, nodeSetter);
                ComposerExtensions.update(errorLocals, composer, nodeSetter2);
                if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(errorHash))) {
                    LayoutFunctions.applyKeyHash(errorHash, composer, errorHash, nodeSetter3);
                }
                ComposerExtensions.update(errorModifier, composer, nodeSetter4);
                IconViews.icon(CompareUtils.getInfoIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), ColorUtils.withAlpha(0.8f, UiComponents.accentBlue()), composer, 432, 0);
                TextViews.text(this.errorMessage, null, UiComponents.subtextColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle, composer, 0, 3120, 55290);
                composer.end(true);
                composer.end(false);
            } else {
                // With nothing to show, an empty group is still opened and closed, so every branch
                // leaves exactly one replace group.
                composer.startReplaceGroup(56818571);
                composer.end(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
