// Stand-in for androidx.compose.ui.graphics.Canvas: accepts save/restore/clip calls and draws nothing.
package composeui;

public final class Canvas {
    public static final Canvas INSTANCE = new Canvas();
    private Canvas() { }
    public void o() { }
    public void save() { }
    public void restore() { }
    public void j(float left, float top, float right, float bottom, int op) { }
}
