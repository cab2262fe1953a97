// Stand-in for androidx.compose.ui.graphics.painter.Painter from painterResource(id): names its drawable resource.
package composeui;

/**
 * Unlike the Compose Painter, this stub has no intrinsic size and draws nothing.
 */
public final class Painter extends Tok {
    public final int resId;
    private Painter(int resId, String name) { super(name); this.resId = resId; }

    public static Painter of(int resId) {
        String name = "drawable#" + resId;
        try {
            android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) name = "drawable/" + app.getResources().getResourceEntryName(resId);
        } catch (Throwable ignored) { }
        return new Painter(resId, name);
    }
}
