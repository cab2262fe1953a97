package app.monitor.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The dashboard's CSV export launcher (a create-document launcher remembered in the composition):
 * launch(fileName) opens the system's "create document" screen for a text/csv file of that name, and the
 * document the user picks receives the CSV text that DeviceActionTask mode 6 put in csvText just before.
 */
public final class CsvExportLauncher extends app.account.DialogState {
    private final Activity activity;
    private final s0.v0_2 csvText;
    private final int requestCode;

    private CsvExportLauncher(Activity activity, s0.v0_2 csvText) {
        this.activity = activity;
        this.csvText = csvText;
        this.requestCode = ((activity.ComponentActivity) activity).resultRegistry.register(this::onResult);
    }

    /** The launcher of this composition slot, made on first use for the screen's activity. */
    public static app.account.DialogState remember(s0.n_2 composer, s0.v0_2 csvText) {
        Object launcher = composer.L();
        if (launcher == s0.k_2.a) {
            launcher = new CsvExportLauncher((Activity) composer.hostView.getContext(), csvText);
            composer.g0(launcher);
        }
        return (app.account.DialogState) launcher;
    }

    @Override
    public void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
        this.activity.startActivityForResult(intent, this.requestCode);
    }

    /** Writes the CSV into the picked document; a cancelled pick writes nothing. */
    private void onResult(int resultCode, Intent data) {
        Uri uri = data == null ? null : data.getData();
        Object text = this.csvText.getValue();
        if (resultCode != Activity.RESULT_OK || uri == null || text == null) {
            return;
        }
        try (OutputStream out = this.activity.getContentResolver().openOutputStream(uri)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | SecurityException e) {
            // nothing was written; the user is told and can export again
            Toast.makeText(this.activity, "تعذر حفظ ملف CSV", Toast.LENGTH_LONG).show();
        }
    }
}
