// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (minified s3.f1_2): same calls as Impl30.
package s3;

import android.view.Window;

public class f1_2 extends e1_2 {
    public f1_2(Window window) {
        super(window);
    }
}
