// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified s3.e1_2): light bars through WindowInsetsController.
package s3;

import android.view.Window;
import android.view.WindowInsetsController;

public class e1_2 extends d1_2 {
    public e1_2(Window window) {
        super(window);
    }

    @Override
    public void z(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void y(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
