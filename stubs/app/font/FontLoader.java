// Stands in for androidx.core.content.res.ResourcesCompat (sTempTypedValueLock, loadFont(context, id, value, style, callback, ...)).
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final Object LOCK = new Object();

    private FontLoader() {}

    /**
     * Ignores style, callback and the inflater flag, unlike ResourcesCompat, which reports results
     * through the callback.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, app.widget.FontCallback callback, boolean isRequestFromLayoutInflator) {
        context.getResources().getValue(id, value, true);
        return context.getResources().getFont(id);
    }
}
