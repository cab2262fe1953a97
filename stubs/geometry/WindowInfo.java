// Stand-in for androidx.compose.ui.geometry.Rect (minified name geometry.WindowInfo): the focused bounds.
package geometry;

public final class WindowInfo {
    public final float left, top, right, bottom;

    public WindowInfo(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
