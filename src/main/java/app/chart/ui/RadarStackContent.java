/*
 * Makes a UiComponents.TabSelector call again with the captured tab list, selected tab, selection
 * callback and modifier when invoked with a Composer.
 */
package app.chart.ui;

import java.util.ArrayList;

import callbacks.ActionHandler;
import callbacks.BoolAction;
import app.ui3.UiComponents;
import composer.Composer;
import composer.ComposerExtensions;
import modifier.Modifier;
import kotlin.Unit;

public final class RadarStackContent implements ActionHandler {
   public final int variant;
   public final ArrayList tabs;
   public final Object selectedTab;
   public final BoolAction onSelect;
   public final Modifier modifier;

   public RadarStackContent(ArrayList tabs, Object selectedTab, BoolAction onSelect, Modifier modifier, int flags, int variant) {
      this.variant = variant;
      this.tabs = tabs;
      this.selectedTab = selectedTab;
      this.onSelect = onSelect;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Variant 0 and every other value make the same TabSelector call, so the output does not
      // depend on variant.
      switch (this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Changed flags are always derived from the constant 1, and the second invoke argument
            // is not read.
            int changed = ComposerExtensions.updateChangedFlags(1);
            UiComponents.TabSelector(this.tabs, this.selectedTab, this.onSelect, this.modifier, composer, changed);
            break;
         default:
            Composer defaultComposer = (Composer)composerArg;
            int defaultChanged = ComposerExtensions.updateChangedFlags(1);
            UiComponents.TabSelector(this.tabs, this.selectedTab, this.onSelect, this.modifier, defaultComposer, defaultChanged);
      }

      return Unit.INSTANCE;
   }
}
