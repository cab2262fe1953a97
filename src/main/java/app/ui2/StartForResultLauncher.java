package app.ui2;

import android.app.Activity;
import android.content.Intent;

/**
 * The VPN tab's permission launcher (a start-activity-for-result launcher remembered in the composition):
 * launch(intent) starts the given intent (the VpnService.prepare prompt) for a result, and the answer goes to
 * onResult as an ActivityResult (InputChangeHandler's result variant, which connects when the user allowed it).
 */
public final class StartForResultLauncher extends app.account.DialogState {
    private final Activity activity;
    private final kotlin.jvm.functions.Function1 onResult;
    private final int requestCode;

    private StartForResultLauncher(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.requestCode = ((activity.ComponentActivity) activity).resultRegistry.register(this::onResult);
    }

    /** The launcher of this composition slot, made on first use for the screen's activity. */
    public static app.account.DialogState remember(s0.n_2 composer, kotlin.jvm.functions.Function1 onResult) {
        Object launcher = composer.L();
        if (launcher == s0.k_2.a) {
            launcher = new StartForResultLauncher((Activity) composer.hostView.getContext(), onResult);
            composer.g0(launcher);
        }
        return (app.account.DialogState) launcher;
    }

    @Override
    public void launch(Object input) {
        this.activity.startActivityForResult((Intent) input, this.requestCode);
    }

    private void onResult(int resultCode, Intent data) {
        this.onResult.invoke(new activity.ActivityResult(resultCode, data));
    }
}
