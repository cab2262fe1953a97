/*
 * Captures the arguments of one UiComponents.ActionLabel call so the call can be replayed later.
 * When invoked, it casts the first argument to a Composer, forces bit 1 into the stored changed
 * mask, converts that mask with updateChangedFlags and makes the call again with the stored label,
 * value, modifier, click action and defaults mask.
 */
package app.chart.ui;

import callbacks.AccountAction;
import callbacks.ActionHandler;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import modifier.Modifier;
import kotlin.Unit;

public final class ActionLabelContent implements ActionHandler {
   public final String label;
   public final float value;
   public final Modifier modifier;
   public final AccountAction onClick;
   public final int changed;
   public final int defaults;

   public ActionLabelContent(String label, float value, Modifier modifier, AccountAction onClick, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is always set on top of the captured flags before conversion, and the second invoke
      // argument is never read.
      int flags = ComposerExtensions.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      AccountAction onClick = this.onClick;
      Modifier modifier = this.modifier;
      UiComponents.ActionLabel(this.label, this.value, modifier, onClick, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
