/*
 * Supplies the app theme: five shared corner radii and a composable that wraps content in a color
 * scheme and a right-to-left layout. ThemedContent runs inside a restartable group: unless the
 * composer can skip it, it records the dark flag in BooleanStateHolder's state, builds a dark or
 * light ColorScheme from UiComponents colors and ColorConstants, and provides Rtl around a
 * ContentLambda carrying the scheme and content. It then registers a ScopedInvoker so the composer
 * can rerun it.
 */
package app.theme;

import app.account.ComposableLambda;
import app.account.ComposableLambdas;

import app.direction.LayoutDirection;

import app.ui2.ContentLambda;
import app.ui2.ScopedInvoker;

import app.ui3.UiComponents;

import app.platform.CompositionLocals;

import app.units.Dp;

import app.color.Color;

import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.CornerRadii;

import app.tokens.ColorConstants;

import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.ComposerExtensions;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;

public abstract class ThemeProvider {
   public static final CornerRadii cornerRadii;

   static {
      // Radii grow from 8dp to 34dp in five steps.
      cornerRadii = new CornerRadii(Dp.of(8), Dp.of(12), Dp.of(18), Dp.of(26), Dp.of(34));
   }

   // Picks the dark or light color scheme and provides a right-to-left layout to the content.
   public static final void ThemedContent(boolean dark, ComposableLambda content, Composer composer, int changed) {
      // The group key is fixed, and every start needs the matching endRestartGroup below on both
      // branches.
      composer.startRestartGroup(-1336273777);
      // Under mask 19 the result must equal 18: bit 1 set, bit 4 set, bit 0 clear. With changed 16
      // and dark unchanged, (2|16)&19 = 18 and the body may be skipped; if dark changed, (4|16)&19
      // = 16 and it reruns.
      if ((((composer.changed(dark) ? 4 : 2) | changed) & 19) != 18 || !composer.skipping()) {
         MutableState state = BooleanStateHolder.defaultState;
         Boolean value = dark;
         // The shared state is updated on every run that is not skipped, before either scheme is
         // built.
         state.setValue(value);
         ColorScheme scheme;
         if (dark) {
            long accent = UiComponents.getAccentBlue();
            long onAccent = UiComponents.getWhiteColor();
            // Container roles are the base color at low alpha: 0.12 here versus 0.16 and 0.18 in
            // the light branch.
            long accentContainer = Color.withAlpha(0.12F, UiComponents.getAccentBlue());
            long onAccentContainer = UiComponents.getBorderColor();
            long muted = UiComponents.getMutedGray();
            long onMuted = UiComponents.getWhiteColor();
            long mutedContainer = Color.withAlpha(0.12F, UiComponents.getMutedGray());
            long onMutedContainer = UiComponents.getBorderColor();
            long stale = UiComponents.getStaleColor();
            long onStale = UiComponents.getWhiteColor();
            long danger = UiComponents.getDangerRed();
            long onDanger = UiComponents.getBorderColor();
            long base = UiComponents.getBaseSurface();
            long onBase = UiComponents.getBorderColor();
            long variant = UiComponents.getVariantSurface();
            long onVariant = UiComponents.getOnVariantSurface();
            long outline = UiComponents.getOutlineColor();
            long outlineVariant = UiComponents.getOutlineColor();
            // The dark scheme comes from a factory taking only these colors plus a final int; its
            // scrim is danger red at 0.6 alpha.
            scheme = ColorSchemes.darkScheme(accent, onAccent, accentContainer, onAccentContainer, muted, onMuted, mutedContainer, onMutedContainer, stale, onStale, danger, onDanger, base, onBase, variant, onVariant, UiComponents.getErrorColor(), UiComponents.getWhiteColor(), outline, outlineVariant, Color.withAlpha(0.6F, UiComponents.getDangerRed()), -482863088);
         } else {
            long accent = UiComponents.getAccentBlue();
            long onAccent = UiComponents.getDangerRed();
            long accentContainer = Color.withAlpha(0.16F, UiComponents.getAccentBlue());
            long onAccentContainer = UiComponents.getBorderColor();
            long muted = UiComponents.getMutedGray();
            long onMuted = UiComponents.getBorderColor();
            long mutedContainer = Color.withAlpha(0.18F, UiComponents.getMutedGray());
            long onMutedContainer = UiComponents.getBorderColor();
            long stale = UiComponents.getStaleColor();
            long onStale = UiComponents.getDangerRed();
            long background = UiComponents.getDangerRed();
            long onBackground = UiComponents.getBorderColor();
            long base = UiComponents.getBaseSurface();
            long onBase = UiComponents.getBorderColor();
            long variant = UiComponents.getVariantSurface();
            long onVariant = UiComponents.getOnVariantSurface();
            long outline = UiComponents.getOutlineColor();
            long outlineVariant = UiComponents.getOutlineColor();
            long error = UiComponents.getErrorColor();
            long onError = UiComponents.getBorderColor();
            // The light scrim is denser, 0.8 alpha against 0.6 in the dark branch.
            long scrim = Color.withAlpha(0.8F, UiComponents.getDangerRed());
            CompositionLocal localScheme = ColorSchemes.localColorScheme;
            // These roles come from fixed ColorConstants that only the light branch uses.
            long inversePrimary = ColorConstants.inversePrimary;
            long tertiaryContainer = ColorConstants.tertiaryContainer;
            long onTertiaryContainer = ColorConstants.onTertiaryContainer;
            long inverseSurface = ColorConstants.inverseSurface;
            long inverseOnSurface = ColorConstants.inverseOnSurface;
            long errorContainer = ColorConstants.errorContainer;
            long onErrorContainer = ColorConstants.onErrorContainer;
            long surfaceBright = ColorConstants.surfaceBright;
            long surfaceContainerHigh = ColorConstants.surfaceContainerHigh;
            long surfaceContainerHighest = ColorConstants.surfaceContainerHighest;
            long surfaceContainerLow = ColorConstants.surfaceContainerLow;
            long surfaceContainerLowest = ColorConstants.surfaceContainerLowest;
            long surfaceDim = ColorConstants.surfaceDim;
            long surfaceContainer = ColorConstants.surfaceContainer;
            // All color roles are passed positionally, so their order must match the ColorScheme
            // constructor; accent fills two of the slots.
            scheme = new ColorScheme(accent, onAccent, accentContainer, onAccentContainer, inversePrimary, muted, onMuted, mutedContainer, onMutedContainer, stale, onStale, tertiaryContainer, onTertiaryContainer, background, onBackground, base, onBase, variant, onVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
         }

         // Layout direction is forced to Rtl for everything below; the scheme reaches the content
         // only through the ContentLambda wrapper.
         ComposerExtensions.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdas.composableLambda(-1699538609, new ContentLambda(3, scheme, content), composer), composer, 56);
      } else {
         // Skipping still advances to the group end so the composer's slot positions stay in step.
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // A null scope means nothing needs restarting; otherwise the stored invoker reruns this
         // function with the same dark, content and changed values.
         scope.block = new ScopedInvoker(dark, content, changed, 2);
      }
   }
}
