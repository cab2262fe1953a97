// Stand-in for androidx.compose.material3.ColorSchemeKt (darkColorScheme and LocalColorScheme).
package app.material;

public class ColorSchemes {
    public static final s0.j2_2 localColorScheme = new s0.j2_2(null);
    /** darkColorScheme(...): the given colours, the rest from the dark tokens. */
    public static app.material.ColorScheme darkScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long scrim, int mask) {
        // The mask is ignored here, so every passed colour is kept, whereas darkColorScheme uses
        // the mask to put dark defaults in for omitted arguments.
        return new app.material.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, app.tokens.ColorConstants.inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, app.tokens.ColorConstants.tertiaryContainer, app.tokens.ColorConstants.onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, app.tokens.ColorConstants.inverseSurface, app.tokens.ColorConstants.inverseOnSurface, error, onError, app.tokens.ColorConstants.errorContainer, app.tokens.ColorConstants.onErrorContainer, outline, outlineVariant, scrim, app.tokens.ColorConstants.surfaceBright, app.tokens.ColorConstants.surfaceContainer, app.tokens.ColorConstants.surfaceContainerHigh, app.tokens.ColorConstants.surfaceContainerHighest, app.tokens.ColorConstants.surfaceContainerLow, app.tokens.ColorConstants.surfaceContainerLowest, app.tokens.ColorConstants.surfaceDim);
    }
}
