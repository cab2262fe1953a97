// Stand-in for Compose's focus-direction helpers (FocusInteropUtils): FocusDirection value -> View.FOCUS_* and requestFocus.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {}

    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6; others have no Android direction. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect rect) { return view.requestFocus(direction, rect); }
}
