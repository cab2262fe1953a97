// Stands in for androidx.compose.ui.platform.AndroidClipboard (minified e2.h_2): a = the clipboard manager wrapper,
// whose a is the platform ClipboardManager.
package e2;

import android.content.ClipboardManager;

public final class h_2 {
    public final Manager a;

    public h_2(ClipboardManager manager) {
        this.a = new Manager(manager);
    }

    public static final class Manager {
        public final ClipboardManager a;

        public Manager(ClipboardManager a) {
            this.a = a;
        }
    }
}
