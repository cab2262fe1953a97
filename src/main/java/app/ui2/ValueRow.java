/*
 * Draws a value followed by an optional smaller unit label in one bottom-aligned row, in one of
 * two sizes. Both variants build a row node and show the value text in SemiBold with the stored
 * color. Only when a unit is present do they add a second text with a leading space, the subtext
 * color and a small bottom padding. Variant 0 shows 14sp text passed through wrapLtr, with an 8sp
 * unit built from the app's default style. Any other variant shows 17sp text as given, with a 9sp
 * unit built from the theme's labelSmall style.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import app.monitor.ui.ComposeHelpersKt;
import app.theme.AppTypography;
import app.ui3.UiComponents;
import app.flow.FontWeight;
import kotlin.jvm.functions.Function2;
import helpers.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.MeasureLayout;
import layout.MeasurePolicy;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerExtensions;
import runtime.CompositionLocals;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierComposer;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public final class ValueRow implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Used only for the value text. The unit text always takes the subtext color.
     */
    public final long color;
    /**
     * Null means no unit text is drawn. Otherwise the unit follows after one space, so "42" with
     * unit "ms" shows "42" and then " ms".
     */
    public final String unit;

    public ValueRow(String str, long j2, String str2, int i) {
        this.variant = i;
        this.text = str;
        this.color = j2;
        this.unit = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping.
                // Only in that case is the previous output kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    HorizontalArrangement arrangement = Arrangement.Start;
                    // Bottom alignment puts the smaller unit text on the same bottom edge as the
                    // larger value.
                    MeasurePolicy measurePolicyA = MeasureLayout.rowMeasurePolicy(arrangement, Alignments.Bottom, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals compositionLocalsM = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierC = ModifierComposer.materialize(modifierCompanion, composer);
                    ComposeNodeFactories.INSTANCE.getClass();
                    ComposeApplier composeApplier = NodeSetters.constructor;
                    // Creates the node on first insertion and reuses the current one after that.
                    // The setters below then refresh the measure policy, locals, key hash and
                    // modifier, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(measurePolicyA, composer, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.set(compositionLocalsM, composer, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        LayoutFunctions.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposerExtensions.set(modifierC, composer, NodeSetters.setModifier);
                    // Only this variant passes the value through wrapLtr before showing it.
                    String strO0 = ComposeHelpersKt.wrapLtr(this.text);
                    TextStyle textStyle = AppTypography.defaultTextStyle;
                    long j2 = this.color;
                    // Size 14sp and SemiBold override the default style, and every other style
                    // field stays as in AppTypography.defaultTextStyle.
                    TextKt.Text(strO0, null, j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyle.copy(textStyle, 0L, TextUnits.sp(14), FontWeight.SemiBold, null, 0L, 0L, null, 16777209), composer, 0, 3120, 55290);
                    // The replace group wraps the optional unit text, so the group structure stays
                    // the same whether or not a unit is shown. end(false) closes this group before
                    // end(true) closes the row node.
                    composer.startReplaceGroup(964454181);
                    String str = this.unit;
                    if (str != null) {
                        String unitText = " ".concat(str);
                        // The unit is 8sp and based on the same default style, so it is much
                        // smaller than the 14sp value.
                        TextStyle unitStyle = TextStyle.copy(textStyle, 0L, TextUnits.sp(8), null, null, 0L, 0L, null, 16777213);
                        long unitColor = UiComponents.subtextColor();
                        // The bottom padding of 2 lifts the unit slightly off the row's bottom
                        // edge.
                        TextKt.Text(unitText, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    // This branch runs only when the flags report no change and the composer can
                    // skip, so the whole row is reused as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    HorizontalArrangement arrangement2 = Arrangement.Start;
                    VerticalAlignment alignments = Alignments.Bottom;
                    MeasurePolicy measurePolicyA2 = MeasureLayout.rowMeasurePolicy(arrangement2, alignments, composer2, 48);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    CompositionLocals compositionLocalsM2 = composer2.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierC2 = ModifierComposer.materialize(modifierCompanion2, composer2);
                    ComposeNodeFactories.INSTANCE.getClass();
                    ComposeApplier composeApplier2 = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(measurePolicyA2, composer2, NodeSetters.setMeasurePolicy);
                    ComposerExtensions.set(compositionLocalsM2, composer2, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        LayoutFunctions.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    ComposerExtensions.set(modifierC2, composer2, NodeSetters.setModifier);
                    long j3 = this.color;
                    // Here the value is 17sp SemiBold and is shown as given, without wrapLtr.
                    TextKt.Text(this.text, null, j3, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(AppTypography.defaultTextStyle, 0L, TextUnits.sp(17), FontWeight.SemiBold, null, 0L, 0L, null, 16777209), composer2, 0, 3072, 57338);
                    composer2.startReplaceGroup(-2144703532);
                    String str2 = this.unit;
                    if (str2 != null) {
                        String unitText2 = " ".concat(str2);
                        // The unit style comes from the theme's labelSmall at 9sp and is read from
                        // the composition, so a theme change affects it. Variant 0 uses the fixed
                        // default style instead.
                        TextStyle unitStyle2 = TextStyle.copy(((Typography) composer2.consume(TypographyKt.LocalTypography)).labelSmall, 0L, TextUnits.sp(9), null, null, 0L, 0L, null, 16777213);
                        long unitColor2 = UiComponents.subtextColor();
                        TextKt.Text(unitText2, PaddingKt.padding(modifierCompanion2, 0.0f, 0.0f, 0.0f, 2, 7), unitColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle2, composer2, 48, 0, 65528);
                    }
                    composer2.end(false);
                    // Closes the row node after the optional unit group, the same way as in
                    // variant 0.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
