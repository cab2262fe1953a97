package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The profile card's photo picker (a get-content launcher remembered in the composition): launch(type)
 * opens the system's picker for that content type, and the picked image goes to the view model's
 * photo import (ActionHandler kind 17, which copies it into app storage and saves the account).
 */
public final class PhotoPickerLauncher extends app.account.DialogState {
    private final Activity activity;
    private final kotlin.jvm.functions.Function1 onPicked;
    private final int requestCode;

    private PhotoPickerLauncher(Activity activity, kotlin.jvm.functions.Function1 onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
        this.requestCode = ((activity.ComponentActivity) activity).resultRegistry.register(this::onResult);
    }

    /** The launcher of this composition slot, made on first use for the screen's activity. */
    public static app.account.DialogState remember(s0.n_2 composer, kotlin.jvm.functions.Function1 onPicked) {
        Object launcher = composer.L();
        if (launcher == s0.k_2.a) {
            launcher = new PhotoPickerLauncher((Activity) composer.hostView.getContext(), onPicked);
            composer.g0(launcher);
        }
        return (app.account.DialogState) launcher;
    }

    @Override
    public void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        this.activity.startActivityForResult(intent, this.requestCode);
    }

    /** Hands the picked image's address on; a cancelled pick changes nothing. */
    private void onResult(int resultCode, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (resultCode == Activity.RESULT_OK && uri != null) {
            this.onPicked.invoke(uri.toString());
        }
    }
}
