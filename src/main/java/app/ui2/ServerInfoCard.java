/*
 * Fills a glass card with one row: a square badge tinted by containerColor holding the icon, a
 * 10-unit gap, then a column with a bold title above a hint-colored subtitle. All four values come
 * from the constructor and are read during each composition. Nodes are emitted in nested start and
 * end pairs, and the badge box and the text column are both children of the row.
 */
package app.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import app.compose.LayoutFunctions;
import app.flow.FontWeight;
import app.functions.CardContent;
import app.graphics.BrushFill;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasureLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicy;
import app.layout.Spacer;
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
import app.runtime.ComposerExtensions;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocals;
import app.secure.SecretBoxKt;
import app.shape.Dp;
import app.text.TextStyle;
import app.ui3.UiComponents;
import app.account.AccountRepository;
import app.vector.FontFamily;

// ── Icon badge with a title and a subtitle inside a glass card ─────────────────

public final class ServerInfoCard implements CardContent {
    /**
     * Base color for the badge: 12% alpha fill, 32% alpha border and full-strength icon tint.
     */
    public final long containerColor;
    public final FontFamily icon;
    /**
     * Drawn with the theme title style, set to bold at 13 sp.
     */
    public final String title;
    /**
     * Drawn with the theme body style in the hint color.
     */
    public final String subtitle;

    public ServerInfoCard(long containerColor, FontFamily icon, String title, String subtitle) {
        this.containerColor = containerColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // With changed = 16, 16 & 17 = 16, so a skipping composer keeps the previous output; any
        // value with the 1 bit set draws again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = MeasureLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.currentLocals();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier rowModifier = ModifierComposer.materialize(modifier, composer);
        ComposeNodeFactories.companion.getClass();
        ComposeApplier constructor = NodeSetters.constructor;
        // Creates the row node on first insertion and reuses it afterwards, then sets policy,
        // locals, key hash and modifier in that order; the badge box and the column repeat this
        // sequence.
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
        // The key hash is written only when inserting or when the remembered value differs from
        // the compound key hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            LayoutFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerExtensions.set(rowModifier, composer, setModifier);
        // Badge is 34 units square with 11-unit corners; the 17-unit icon inside is centered by
        // the box policy.
        Modifier iconSize = SizeKt.size(modifier, 34);
        float iconRadius = 11;
        Modifier iconClip = ComposeHelpersKt.withColorFilter(iconSize, Dp.roundedCorner(iconRadius));
        long color = this.containerColor;
        Modifier iconBackground = FoundationModifiers.background(iconClip, Color.withAlpha(0.12f, color), BrushFill.rectangle);
        // The border wraps the tinted background modifier and uses the same rounded corner shape,
        // so the outline matches the fill.
        Modifier iconBorder = SecretBoxKt.applyBorderModifier(1, Color.withAlpha(0.32f, color), (e1.p_2) iconBackground, Dp.roundedCorner(iconRadius));
        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocals boxLocals = composer.currentLocals();
        Modifier boxModifier = ModifierComposer.materialize(iconBorder, composer);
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
        Icon.render(this.icon, null, SizeKt.size(modifier, 17), color, composer, 432, 0);
        // Closes the badge box so the spacer and column that follow are row children, not box
        // children.
        composer.end(true);
        Spacer.place(SizeKt.width(modifier, 10), composer);
        ColumnMeasurePolicy columnPolicy = RowPolicy.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.currentLocals();
        // Unlike the text column in ServerCardContent, this one has no weight modifier, so it is
        // measured like any other row child rather than filling the remaining width.
        Modifier columnModifier = ModifierComposer.materialize(modifier, composer);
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
        FontWeight bold = FontWeight.bold;
        // Copies the theme title style, changing the font size to 13 sp and the weight to bold.
        TextStyle titleStyle = TextStyle.copy(titleBase, 0L, AccountRepository.sp(13), bold, null, 0L, 0L, null, 16777209);
        Text.render(this.title, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
        Text.render(this.subtitle, null, UiComponents.hintColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
        // The first end closes the column and the second closes the row, leaving the composer back
        // at the card scope where it started.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
