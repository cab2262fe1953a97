// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under the name app.workspace.PasswordVisualTransformation (MASK = None: text shown as typed).
package app.workspace;

public final class PasswordVisualTransformation {
    private PasswordVisualTransformation() {}

    public static final t2.g0_2 MASK = t2.g0_2.g;
}
