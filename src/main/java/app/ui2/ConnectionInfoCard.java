/*
 * Composes the body of a status card for one device link. An outer row holds what statusHeader
 * emits and a weighted column. The column stacks four parts: a row with a link-quality label and
 * the speed metrics, a health bar, a row of band and channel-width badges, and a row of TX and RX
 * rates. Each layout node is opened with startReusableNode, then created on first insertion or
 * reused, then given its measure policy, composition locals, key hash and modifier, and closed by
 * a matching end(true). These opens and ends must stay balanced, or the composer's group structure
 * breaks.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ComposableLambdas;
import app.flow.FontWeight;
import app.model.DeviceStatus;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import kotlin.Unit;
import checks.Preconditions;
import common.LayoutFunctions;
import functions.CardContent;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.Spacer;
import layout.SpacingArrangement;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.ComposeApplier;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerExtensions;
import runtime.CompositionLocals;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import unit.LayoutDirection;
import app.account.AccountRepository;

public final class ConnectionInfoCard implements CardContent {
    /**
     * This is the only status snapshot, and every value on the card is read from it, so all parts
     * show the same state.
     */
    public final DeviceStatus wifiInfo;
    public final long accentColor;

    public ConnectionInfoCard(DeviceStatus deviceStatus, long j) {
        this.wifiInfo = deviceStatus;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope GlassCard = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // When the changed bits have 1 clear and 16 set and the composer allows skipping, the
        // group is skipped and its previous output kept, so nothing below runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Composer scope = composer;
        // Measure policy for the outer row, which centers its children vertically.
        RowMeasurePolicy measurePolicy = RowPolicy.rowMeasurePolicy(Arrangement.a, Alignments.centerVertically, scope, 48);
        int iL = scope.compoundKeyHash;
        CompositionLocals compositionLocalsM = scope.getCurrentCompositionLocalMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier rootModifier = ModifierComposer.materialize(modifierCompanion, scope);
        ComposeApplier applier = NodeSetters.constructor;
        // Opens the outer row node. It stays open until the last end(true) before return, so
        // statusHeader's output, the spacer and the weighted column become its children.
        scope.startReusableNode();

        // On first insertion a new node is created with the applier; on later passes the existing
        // node is reused in place.
        if (scope.inserting) {
            scope.createNode(applier);
        } else {
            scope.useNode();
        }

        NodeSetter setter5 = NodeSetters.setMeasurePolicy;
        ComposerExtensions.update(measurePolicy, scope, setter5);
        ComposerExtensions.update(compositionLocalsM, scope, NodeSetters.setResolvedCompositionLocals);
        NodeSetter setter2 = NodeSetters.setCompositeKeyHash;

        // The key hash is written only for a new node or when the remembered hash differs, so
        // recompositions with no change skip the write.
        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(iL))) {
            LayoutFunctions.applyCompositeKeyHash(iL, scope, iL, setter2);
        }

        ComposerExtensions.update(rootModifier, scope, NodeSetters.setModifier);
        DeviceStatus deviceStatus = this.wifiInfo;
        AccountRepository.statusHeader(deviceStatus, null, 104, scope, 384);
        // Both rates are boxed and may be null. Only the TX and RX row at the end of the card uses
        // them.
        Double rxRate = deviceStatus.rxRateMbps;
        Double txRate = deviceStatus.txRateMbps;
        Spacer.c(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), scope);

        if (!(1.0f > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill makes the column take the width of the outer row that is left after
        // statusHeader and the spacer.
        final Modifier weightedModifier = new LayoutWeightElement(1.0f, true);
        ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.c, Alignments.start, scope, 0);
        int iL2 = scope.compoundKeyHash;
        CompositionLocals compositionLocals = scope.getCurrentCompositionLocalMap();
        Modifier rowModifier = ModifierComposer.materialize(weightedModifier, scope);
        // Opens the weighted column. The second of the three final end(true) calls closes it.
        scope.startReusableNode();

        if (scope.inserting) {
            scope.createNode(applier);
        } else {
            scope.useNode();
        }

        ComposerExtensions.update(columnPolicy, scope, setter5);
        ComposerExtensions.update(compositionLocals, scope, NodeSetters.setResolvedCompositionLocals);

        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(iL2))) {
            LayoutFunctions.applyCompositeKeyHash(iL2, scope, iL2, setter2);
        }

        ComposerExtensions.update(rowModifier, scope, NodeSetters.setModifier);
        Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        // Row filling the column's width with its children aligned to the bottom. It holds the
        // link-quality label and the speed metrics.
        RowMeasurePolicy colMeasurePolicy = RowPolicy.rowMeasurePolicy(Arrangement.f, Alignments.bottom, scope, 54);
        int iL3 = scope.compoundKeyHash;
        CompositionLocals compositionLocalsM2 = scope.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierComposer.materialize(fillWidthModifier, scope);
        // Opens that row; the end(true) right after the speed metrics closes it.
        scope.startReusableNode();

        if (scope.inserting) {
            scope.createNode(applier);
        } else {
            scope.useNode();
        }

        ComposerExtensions.update(colMeasurePolicy, scope, setter5);
        ComposerExtensions.update(compositionLocalsM2, scope, NodeSetters.setResolvedCompositionLocals);
        NodeSetter setter = NodeSetters.setCompositeKeyHash;

        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(iL3))) {
            LayoutFunctions.applyCompositeKeyHash(iL3, scope, iL3, setter);
        }

        ComposerExtensions.update(columnModifier, scope, NodeSetters.setModifier);
        TextStyle labelStyle = ((Typography) scope.consume(LocalTypography.a)).n;
        long neutralColor = UiComponents.neutralColor();
        // Arabic link-quality label in the neutral color, styled from the current typography.
        Text.b("جودة الوصلة", null, neutralColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, scope, 6, 0, 65530);
        long accent = this.accentColor;
        // The speed metrics are always laid out left to right
        ComposerExtensions.CompositionLocalProvider(PlatformLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.rememberComposableLambda(-1818418243, new SpeedMetricRow(2, accent, deviceStatus), scope), scope, 56);
        scope.end(true);
        Spacer.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 7), scope);
        float health = deviceStatus.getHealthScore();
        Modifier modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        // The score is divided by 100 before it is passed on, so a score of 75 gives 0.75. The bar
        // uses the same accent color as the metrics.
        AccountRepository.healthBar(health / 100.0F, accent, modifierE2, scope, 3072);
        Spacer.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 11), scope);


        // Badge row with children 6 apart and aligned to the top. It holds the band badge and,
        // when the width is known, the channel-width badge.
        SpacingArrangement hLine = new SpacingArrangement(6);
        RowMeasurePolicy j = RowPolicy.rowMeasurePolicy(hLine, Alignments.top, scope, 6);
        int iL5 = scope.compoundKeyHash;
        CompositionLocals destination = scope.getCurrentCompositionLocalMap();
        final Modifier weightedModifierInv = ModifierComposer.materialize(modifierCompanion, scope);
        scope.startReusableNode();

        if (scope.inserting) {
            scope.createNode(applier);
        } else {
            scope.useNode();
        }
        ComposerExtensions.update(j, scope, setter5);
        ComposerExtensions.update(destination, scope, NodeSetters.setResolvedCompositionLocals);

        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(iL5))) {
            LayoutFunctions.applyCompositeKeyHash(iL5, scope, iL5, setter2);
        }

        ComposerExtensions.update(weightedModifierInv, scope, NodeSetters.setModifier);

        // A null band falls back to an Arabic notice that the band is unavailable. Bidi isolation
        // keeps mixed Latin and Arabic text in order.
        String band = deviceStatus.getBand();
        if (band == null) {
            band = "الباند غير متاح";
        }
        String sourceText = ComposeHelpersKt.isolateBidiText(band);

        long blue = UiComponents.accentBlue();
        UiComponents.TagBadge(0, blue, sourceText, scope);

        Number channelWidth = this.wifiInfo.channelWidthMhz;

        // The optional badge sits in its own replace group, so its appearing or vanishing between
        // passes doesn't shift the slots of what follows.
        scope.startReplaceGroup(-1446717008);
        if (channelWidth != null) {
            Number channel = channelWidth;
            // A width of 80 becomes "80 MHz" on a muted gray badge. intValue drops any fractional
            // part, so 40.5 shows as 40.
            String sourceText2 = ComposeHelpersKt.isolateBidiText(channel.intValue() + " MHz");
            int i12 = 0;
            long inner = UiComponents.mutedGray();
            UiComponents.TagBadge(i12, inner, sourceText2, scope);
        }
        scope.end(false);

        // Closes the badge row.
        scope.end(true);
        Spacer.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 9), scope);
        // Rate row with children 14 apart, TX before RX.
        SpacingArrangement hLine2 = new SpacingArrangement(14);
        RowMeasurePolicy j2 = RowPolicy.rowMeasurePolicy(hLine2, Alignments.top, scope, 6);
        int iL6 = scope.compoundKeyHash;
        CompositionLocals destination2 = scope.getCurrentCompositionLocalMap();
        final Modifier weightedModifier2 = ModifierComposer.materialize(modifierCompanion, scope);
        scope.startReusableNode();

        if (scope.inserting) {
            scope.createNode(applier);
        } else {
            scope.useNode();
        }

        ComposerExtensions.update(j2, scope, setter5);
        ComposerExtensions.update(destination2, scope, NodeSetters.setResolvedCompositionLocals);

        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(iL6))) {
            LayoutFunctions.applyCompositeKeyHash(iL6, scope, iL6, setter2);
        }

        ComposerExtensions.update(weightedModifier2, scope, NodeSetters.setModifier);
        // Each rate reads like "TX <formatted value> Mbps", and linkRateColor gets the same value,
        // so the text and its color come from one reading.
        String rateText = LayoutFunctions.concat("TX ", ComposeHelpersKt.formatDecimal(txRate), " Mbps");
        TextStyle baseStyle = AppTypography.defaultTextStyle;
        long rateFontSize = AccountRepository.sp(11);
        FontWeight rateWeight = FontWeight.l;
        // Both rate styles start from the app default style, with size 11 and the same weight.
        TextStyle labelStyle2 = TextStyle.a(baseStyle, 0L, rateFontSize, rateWeight, null, 0L, 0L, null, 16777209);
        long txColor = UiComponents.linkRateColor(txRate);

        Text.b(rateText, null, txColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, scope, 0, 0, 65530);
        String rxText = LayoutFunctions.concat("RX ", ComposeHelpersKt.formatDecimal(rxRate), " Mbps");
        TextStyle labelStyle3 = TextStyle.a(baseStyle, 0L, AccountRepository.sp(11), rateWeight, null, 0L, 0L, null, 16777209);

        long rxColor = UiComponents.linkRateColor(rxRate);

        Text.b(rxText, null, rxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, scope, 0, 0, 65530);
        // Closes the rate row, then the weighted column, then the outer row, in reverse of the
        // order they were opened.
        scope.end(true);
        scope.end(true);
        scope.end(true);
        return Unit.INSTANCE;
    }
}
