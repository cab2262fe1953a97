package app.secure;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared helpers R8 merged under one name; the coroutine-context join used by ApiRepository's
 * scope. Icon members are added beside it.
 */
public final class IconSet {
    private IconSet() {
    }

    public static CoroutineContext combine(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    public static composeui.IconVec settings() {
        return app.ui3.Parts.icon("Settings");
    }

    public static composeui.IconVec addAccountIcon() { return app.ui3.Parts.icon("PersonAdd"); }

    /** The phone icon, built once by its first user (GlassCardContent). */
    public static vector.FontFamily cachedPhoneIcon;
}
