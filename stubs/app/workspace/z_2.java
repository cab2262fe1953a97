// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified app.workspace.z_2): text, selection (b), composition.
package app.workspace;

public final class z_2 {
    public final o2.g_2 a;
    public final long b;
    public final Object c;

    public z_2(o2.g_2 text, long selection, Object composition) { a = text; b = selection; c = composition; }
}
