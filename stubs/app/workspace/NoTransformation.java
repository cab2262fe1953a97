// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (masks the text) under the name app.workspace.NoTransformation.
package app.workspace;

public class NoTransformation extends t2.t_2 {
    public NoTransformation() { }
}
