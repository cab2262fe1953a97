/*
 * Draws a piece of text in one of four styles chosen by variant. Each branch first checks the
 * changed argument: if its low two bits equal 2 and the composer reports skipping, it calls
 * skipToGroupEnd and draws nothing. Variant 0 uses bodyMedium with the cairo font family and the
 * subtext colour. Variant 1 sets the emphasized font weight. Variant 2 uses bodySmall. Any other
 * variant builds a row layout node by hand that holds a smaller, normalized label in the border
 * colour.
 */
package app.chart.ui;

import material.LocalTypography;
import material.Text;
import material.Typography;

import callbacks.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import composer.CompositionLocals;
import app.flow.FontWeight;
import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import modifier.Alignments;
import modifier.ComposerModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeApplier;
import node.NodeSetter;
import node.NodeSetters;
import outline.Outlines;
import kotlin.Unit;
import scroll.BackendCacheStore;
import strings.StringUtils;
import text.TextStyle;
import app.theme.AppTypography;
import app.account.AccountRepository;

public final class TextContent implements ActionHandler {
   public final int variant;
   public final String text;

   public TextContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Both conditions are needed to skip; any other bit pattern, or a composer that is not
            // skipping, forces the text to be emitted again.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               // bodyMedium from the current typography is copied with its font family replaced.
               TextStyle style = TextStyle.copy(((Typography)composer.consume(LocalTypography.local)).bodyMedium, 0L, 0L, null, AppTypography.cairoFontFamily, 0L, 0L, null, 16777183);
               long color = UiComponents.subtextColor();
               Text.show(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               // No style is passed, so the font weight is the only text attribute set explicitly.
               Text.show(this.text, null, 0L, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextStyle style = ((Typography)composer.consume(LocalTypography.local)).bodySmall;
               Text.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The modifier chain adds two scroll steps, each with its own remembered state (the
               // first with true, the second with false), then wraps the result in one more
               // modifier call that takes 12.
               Modifier padded = androidx.compose.foundation.layout.b_2.g(BackendCacheStore.scroll(BackendCacheStore.scroll(ModifierCompanion.INSTANCE, BackendCacheStore.rememberState(composer), true), BackendCacheStore.rememberState(composer), false), 12);
               RowMeasurePolicy policy = RowPolicy.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocals locals = composer.currentLocals();
               Modifier materialized = ComposerModifier.materialize(padded, composer);
               ComposeApplier factory = NodeSetters.nodeFactory;
               // A reusable node is started, created when inserting and reused otherwise. The
               // matching composer.end(true) comes after the text, so returning between them would
               // unbalance the composition.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are all set on the node before its
               // child text is emitted.
               ComposerExtensions.setNodeProperty(policy, composer, NodeSetters.setMeasurePolicy);
               ComposerExtensions.setNodeProperty(locals, composer, NodeSetters.setLocals);
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // so unchanged recompositions do not rewrite it.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerExtensions.setNodeProperty(materialized, composer, NodeSetters.setModifier);
               // Only this variant passes the text through StringUtils.normalize; the others show
               // it as given.
               String label = StringUtils.normalize(this.text);
               // Two values of the default style are overridden with 10.5 sp and 15 sp.
               TextStyle style = TextStyle.copy(AppTypography.defaultTextStyle, 0L, AccountRepository.sp(10.5D), null, null, 0L, AccountRepository.spFromInt(15), null, 16646141);
               Text.show(label, null, UiComponents.borderColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 384, 61434);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
