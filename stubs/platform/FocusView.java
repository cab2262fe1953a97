// Stand-in for the Compose host view's focus part (AndroidComposeView, minified platform.FocusView): its
// listener set and focused bounds.
package platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusView extends ViewGroup {
    public final collection.ItemSet items = new collection.ItemSet();

    protected FocusView(Context context) { super(context); }

    public geometry.WindowInfo focusedRect() { return null; }
}
