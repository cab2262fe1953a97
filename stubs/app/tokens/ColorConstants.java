// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the material3 dark baseline colours).
package app.tokens;

public class ColorConstants {
    public static final long inversePrimary = composeui.Colors.argb(0xFFD0BCFFL);
    public static final long tertiaryContainer = composeui.Colors.argb(0xFF633B48L);
    public static final long onTertiaryContainer = composeui.Colors.argb(0xFFFFD8E4L);
    public static final long inverseSurface = composeui.Colors.argb(0xFFE6E0E9L);
    public static final long inverseOnSurface = composeui.Colors.argb(0xFF322F35L);
    public static final long errorContainer = composeui.Colors.argb(0xFF8C1D18L);
    public static final long onErrorContainer = composeui.Colors.argb(0xFFF9DEDCL);
    public static final long surfaceBright = composeui.Colors.argb(0xFF3B383EL);
    public static final long surfaceContainerHigh = composeui.Colors.argb(0xFF2B2930L);
    public static final long surfaceContainerHighest = composeui.Colors.argb(0xFF36343BL);
    public static final long surfaceContainerLow = composeui.Colors.argb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = composeui.Colors.argb(0xFF0F0D13L);
    public static final long surfaceDim = composeui.Colors.argb(0xFF141218L);
    public static final long surfaceContainer = composeui.Colors.argb(0xFF211F26L);
}
