/*
 * Opens one of three fixed web addresses through AccountScreensKt.openUrl, using the context
 * captured at construction. classId picks the address: 0 and 2 share one, 1, 3 and 5 share a
 * second, and 4 and every other value use the third. Because several ids map to the same address,
 * changing an address means editing each case that uses it.
 */
package app.auth;

import android.content.Context;
import app.account2.AccountScreensKt;
import kotlin.Unit;
import functions.Callback0;

public final class UrlLauncher implements Callback0 {
    public final int classId;
    public final Context $context;

    public UrlLauncher(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0:
                AccountScreensKt.openUrl(this.$context, "https://vpn-panel.example/panel/");
                return Unit.INSTANCE;
            case 1:
                AccountScreensKt.openUrl(this.$context, "https://t.me/example_support");
                return Unit.INSTANCE;
            case 2:
                AccountScreensKt.openUrl(this.$context, "https://vpn-panel.example/panel/");
                return Unit.INSTANCE;
            case 3:
                AccountScreensKt.openUrl(this.$context, "https://t.me/example_support");
                return Unit.INSTANCE;
            case 4:
                AccountScreensKt.openUrl(this.$context, "https://vpn-panel.example/download");
                return Unit.INSTANCE;
            case 5:
                AccountScreensKt.openUrl(this.$context, "https://t.me/example_support");
                return Unit.INSTANCE;
            default:
                AccountScreensKt.openUrl(this.$context, "https://vpn-panel.example/download");
                return Unit.INSTANCE;
        }
    }
}
