/*
 * Captures every argument of a UiComponents.AccountCard call (title, subtitle, detail, click, edit
 * and remove actions, modifier, selected state, and the changed and defaults masks) and makes that
 * call again when invoked with a Composer.
 */
package app.chart.ui;

import callbacks.AccountAction;
import callbacks.ActionHandler;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import modifier.Modifier;
import kotlin.Unit;

public final class SettingRowContent implements ActionHandler {
   public final String title;
   public final String subtitle;
   public final String detail;
   public final AccountAction onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final AccountAction onEdit;
   public final AccountAction onRemove;
   public final int changed;
   public final int defaults;

   public SettingRowContent(String title, String subtitle, String detail, AccountAction onClick, Modifier modifier, boolean selected, AccountAction onEdit, AccountAction onRemove, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.detail = detail;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.onEdit = onEdit;
      this.onRemove = onRemove;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is forced into the stored changed mask before updateChangedFlags, the defaults mask
      // passes through unchanged, and the second invoke argument is ignored.
      int flags = ComposerExtensions.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      AccountAction onRemove = this.onRemove;
      AccountAction onEdit = this.onEdit;
      boolean selected = this.selected;
      Modifier modifier = this.modifier;
      AccountAction onClick = this.onClick;
      String detail = this.detail;
      String subtitle = this.subtitle;
      // Three parameters share the AccountAction type, so the order click, edit, remove must be
      // kept; swapping them compiles but wires the wrong actions.
      UiComponents.AccountCard(this.title, subtitle, detail, onClick, modifier, selected, onEdit, onRemove, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
