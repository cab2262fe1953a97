// Stands in for androidx.compose.ui.platform.ClipEntry (minified e2.j1_2): a = the ClipData.
package e2;

import android.content.ClipData;

public final class j1_2 {
    public final ClipData a;

    public j1_2(ClipData a) {
        this.a = a;
    }
}
