// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package p0;

public class c3_2 {
    public static final s0.j2_2 a = composeui.Theme.TYPOGRAPHY;
}
