// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public class TypographyLocals {
    public static final s0.j2_2 LocalTypography = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 typography = composeui.Theme.TYPOGRAPHY;
}
