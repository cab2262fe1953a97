// Stand-in for androidx.compose.ui.text.input.EditCommand (minified app.workspace.g_2): a = applyTo(buffer).
package app.workspace;

public interface g_2 {
    void a(i_2 buffer);
}
