/*
 * Holds the arguments of a UiComponents.ActionButton row (font family, title, subtitle, action
 * label, click action, modifier and a refresh object) and makes that call again when invoked with
 * a Composer.
 */
package app.chart.ui;

import callbacks.AccountAction;
import callbacks.ActionHandler;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import modifier.Modifier;
import kotlin.Unit;
import typeface.FontFamily;

public final class ConfigRowContent implements ActionHandler {
   public final FontFamily fontFamily;
   public final String title;
   public final String subtitle;
   public final String actionLabel;
   public final AccountAction onClick;
   public final Modifier modifier;
   public final Object refresh;

   public ConfigRowContent(FontFamily fontFamily, String title, String subtitle, String actionLabel, AccountAction onClick, Modifier modifier, Object refresh, int flags) {
      this.fontFamily = fontFamily;
      this.title = title;
      this.subtitle = subtitle;
      this.actionLabel = actionLabel;
      this.onClick = onClick;
      this.modifier = modifier;
      this.refresh = refresh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags come from a fixed constant, not from any captured field, and the second
      // invoke argument is not read.
      int flags = ComposerExtensions.updateChangedFlags(1576369);
      FontFamily fontFamily = this.fontFamily;
      Object refresh = this.refresh;
      Modifier modifier = this.modifier;
      AccountAction onClick = this.onClick;
      String actionLabel = this.actionLabel;
      String subtitle = this.subtitle;
      String title = this.title;
      // Several arguments are plain Strings, so the order title, subtitle, action label must be
      // kept; swapping them still compiles but shows the wrong text.
      UiComponents.ActionButton(fontFamily, title, subtitle, actionLabel, onClick, modifier, refresh, composer, flags);
      return Unit.INSTANCE;
   }
}
