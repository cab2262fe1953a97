// Stand-in for androidx.core.view.WindowInsetsControllerCompat impls (minified h2.a_2): light status bars on API 30+ / 35+.
package h2;

import android.view.Window;
import android.view.WindowInsetsController;

public final class a_2 {
    private a_2() {}

    public static void c(Window window, boolean light) {
        setLight(window, light);
    }

    public static void d(Window window, boolean light) {
        setLight(window, light);
    }

    private static void setLight(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
