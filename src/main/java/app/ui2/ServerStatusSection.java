/*
 * Composes a centered box that fills its parent with padding of 18 and 28 and holds one glass
 * card. The card is capped at 520 wide and otherwise fills the width. Its body is a
 * GlassCardContent built from the stored color, content lambda, title, description and icon. The
 * stored color is used both as the card color and as an input to that body.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.ComposableLambda;
import app.account.ComposableLambdas;
import app.account2.ConfigRepository;
import kotlin.Unit;
import app.compose.LayoutFunctions;
import app.functions.ActionHandler;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxLayout;
import app.layout.PaddingValues;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierComposer;
import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerExtensions;
import app.runtime.CompositionLocals;
import app.vector.FontFamily;

// ─── Full-size box holding a width-limited glass card ─────────────────────────

public final class ServerStatusSection implements ActionHandler {
    public final long backgroundColor;
    public final String title;
    public final ComposableLambda content;
    public final FontFamily icon;
    public final String description;

    /**
     * Parameter order differs from field order: content comes second and icon last, so positional
     * callers must follow this signature.
     */
    public ServerStatusSection(long backgroundColor, ComposableLambda content, String title, String description, FontFamily icon) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed = 2, 2 & 3 = 2, so a skipping composer keeps the previous output; values of
        // 0, 1 or 3 draw again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
        // Also used for all four inner card paddings, so changing it alters both the outer and the
        // inner spacing.
        float padding = 18;
        Modifier paddedModifier = PaddingKt.padding(fillModifier, padding, 28);
        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentLocals();
        Modifier boxModifier = ModifierComposer.materialize(paddedModifier, composer);
        ComposeNodeFactories.companion.getClass();
        ComposeApplier constructor = NodeSetters.constructor;
        // Creates the box node on first insertion or reuses it, then sets policy, locals, key hash
        // and modifier. The end(true) below closes it after the card is emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerExtensions.set(boxPolicy, composer, NodeSetters.setMeasurePolicy);
        ComposerExtensions.set(locals, composer, NodeSetters.setLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            LayoutFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerExtensions.set(boxModifier, composer, NodeSetters.setModifier);
        long color = this.backgroundColor;
        // widthIn caps the width at 520 before fillMaxWidth applies. With 800 available the card
        // is 520 wide, and with 300 available it takes all 300.
        ConfigRepository.glassCard(
                SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0f, 520, 1), 1.0f),
                new Color(color), new PaddingValues(padding, padding, padding, padding),
                ComposableLambdas.rememberLambda(828159057, new GlassCardContent(color, this.content, this.title, this.description, (r1.f_2) this.icon), composer), composer, 3462, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
