// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified s3.d1_2): z = setAppearanceLightStatusBars,
// y = setAppearanceLightNavigationBars, through the decor view's system UI flags.
package s3;

import android.view.View;
import android.view.Window;

public class d1_2 extends n0.b_2 {
    protected final Window window;

    public d1_2(Window window) {
        this.window = window;
    }

    @Override
    public void z(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void y(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
