package app.ui2;

import app.auth.UiActionRunnable;
import app.auth.UiState;
import app.model.AppRelease;
import app.ui3.Parts;
import compose.Fn;
import compose.Ui;

/**
 * The app-update notice over the main screen: shown while the release the admin published (UiState.release) is newer
 * than the installed version. It names the release and its notes; its button opens the release link
 * (UiActionRunnable kind 0), and the line under it (PreviewContent kind 0) says what to do when the link is the
 * Telegram channel or when a download does not start.
 */
public final class UpdateNotice {
    private UpdateNotice() {
    }

    public static void render(UiState ui, s0.n_2 composer) {
        AppRelease release = ui.release;
        android.content.Context context = composer.hostView.getContext();
        if (release == null || release.versionCode <= installedVersion(context)) {
            return;
        }
        Ui.open(composer, "Card");
        Parts.text(composer, "تحديث جديد: " + release.versionName);
        for (Object note : release.notes) {
            Parts.text(composer, "• " + note);
        }
        Parts.button(composer, "تنزيل التحديث", null, true, new UiActionRunnable(0, context, release));
        Fn.call(new app.chart.ui.PreviewContent(0, release.url.contains("t.me/")), composeui.Scope.INSTANCE, composer, 0);
        Ui.close(composer);
    }

    /** The installed app's version code (the package manager's, from the manifest). */
    static long installedVersion(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
