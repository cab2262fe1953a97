// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public class LocalTypography {
    public static final s0.j2_2 INSTANCE = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 local = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 a = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 current = composeui.Theme.TYPOGRAPHY;
    public static final s0.j2_2 KEY = composeui.Theme.TYPOGRAPHY;
}
