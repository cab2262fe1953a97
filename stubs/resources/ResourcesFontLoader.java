// Stands in for androidx.core.content.res.ResourcesCompat.loadFont (a font resource as a Typeface).
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesFontLoader {
    private ResourcesFontLoader() {}

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, Object callback, boolean async) {
        return context.getResources().getFont(resId);
    }
}
