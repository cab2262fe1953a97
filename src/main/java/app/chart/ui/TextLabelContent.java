/*
 * Makes a UiComponents.LabelText call again with the captured text, colour, modifier, emphasis and
 * defaults mask. Bit 1 is forced into the stored changed mask, which is converted with
 * updateChangedFlags before the call.
 */
package app.chart.ui;

import callbacks.ActionHandler;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import modifier.Modifier;
import kotlin.Unit;

public final class TextLabelContent implements ActionHandler {
   public final String text;
   /**
    * The colour is a packed long and is passed through unchanged.
    */
   public final long color;
   public final Modifier modifier;
   public final boolean emphasized;
   public final int changed;
   public final int defaults;

   public TextLabelContent(String text, long color, Modifier modifier, boolean emphasized, int changed, int defaults) {
      this.text = text;
      this.color = color;
      this.modifier = modifier;
      this.emphasized = emphasized;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = ComposerExtensions.updateChangedFlags(this.changed | 1);
      UiComponents.LabelText(this.text, this.color, this.modifier, this.emphasized, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
