// Stands in for androidx.core.splashscreen's API 31 implementation: installing it keeps the theme.
package splash31;

import android.app.Activity;

public final class SplashScreenApi31 extends app.session.net.TaggedHolder {
    private final Activity activity;

    public SplashScreenApi31(Activity activity) {
        super(1, activity);
        this.activity = activity;
    }

    @Override
    public void install() {
    }
}
