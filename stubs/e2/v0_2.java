// Stands in for androidx.compose.ui.platform.AndroidTextToolbar (minified e2.v0_2): a = the view, b = the action mode
// (null while hidden), c = the menu callback (b = rect, c = copy, d = paste, e = cut, f = select all, g = autofill
// actions), d = the status.
package e2;

import android.view.ActionMode;
import android.view.View;

public final class v0_2 {
    public final View a;
    public ActionMode b;
    public final Callback c = new Callback();
    public n2_2 d = n2_2.Hidden;

    public v0_2(View a) {
        this.a = a;
    }

    public static final class Callback {
        public k1.c_2 b = k1.c_2.e;
        public Object c;
        public Object d;
        public Object e;
        public Object f;
        public Object g;
    }
}
