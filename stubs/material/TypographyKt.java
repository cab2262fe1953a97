// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public class TypographyKt {
    public static final s0.j2_2 LocalTypography = composeui.Theme.TYPOGRAPHY;
}
