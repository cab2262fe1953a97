// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package p0;

public class LocalTypography {
    public static final s0.j2_2 a = composeui.Theme.TYPOGRAPHY;
}
