// Stand-in for the material3 CompositionLocals (LocalTypography) and MaterialTheme.
package composeui;

public class Theme {
    public static final s0.j2_2 TYPOGRAPHY = new s0.j2_2(app.material.Typography.DEFAULT);
    private Theme() { }
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the typography, then composes content. */
    public static void wrap(Object typography, Object content, Object composer) {
        if (typography == null) compose.Fn.call(content, composer, 0);
        else s0.ComposerExtensions.provide(TYPOGRAPHY.provides(typography), content, composer, 0);
    }
}
