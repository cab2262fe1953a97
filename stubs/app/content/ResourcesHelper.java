// Stands in for androidx.core.content.ContextCompat (sLock, getDrawable).
package app.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourcesHelper {
    public static final Object LOCK = new Object();

    private ResourcesHelper() {}

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
