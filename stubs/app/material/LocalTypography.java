// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package app.material;

public class LocalTypography {
    public static final s0.j2_2 INSTANCE = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 local = composeui.Theme.TYPOGRAPHY;
}
