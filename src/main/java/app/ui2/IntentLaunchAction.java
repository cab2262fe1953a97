/*
 * Runs one of two click actions, chosen by kind. Kind 0 opens a mail composer through a mailto
 * intent carrying a recovery code. If that launch fails, it writes a fallback message into the
 * shared state. Kind 1 asks Android for VPN consent and, when none is needed, runs the stored
 * confirm action at once.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import app.account.DialogState;
import app.model.ResultUtils;
import app.vpn.VpnController;
import kotlin.jvm.internal.Intrinsics;
import core.Outcome;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.AccountAction;
import runtime.MutableState;
import strings.StringBuilders;

public final class IntentLaunchAction implements AccountAction {
    public final int kind;
    public final Context context;
    /**
     * Holds a recipient address for kind 0 and a DialogState for kind 1. secondary follows the
     * same split, holding the code or the confirm action.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Receives a fallback message string in kind 0, and Boolean.TRUE in kind 1 when a consent
     * intent is launched.
     */
    public final MutableState state;

    // Kind 1: asks for VPN permission if needed, otherwise runs the confirm action directly.
    public IntentLaunchAction(
        Context context,
        DialogState dialogState,
        AccountAction accountAction,
        MutableState mutableStateOf
    ) {
        this.kind = 1;
        this.context = context;
        this.primary = dialogState;
        this.secondary = accountAction;
        this.state = mutableStateOf;
    }

    // Kind 0: opens a mail app addressed to the account with the recovery code.
    public IntentLaunchAction(
        String primary,
        String secondary,
        Context context,
        MutableState state
    ) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object run() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                String code = (String) this.secondary;
                Context context = this.context;
                // A null address does nothing and returns Unit. A null code is written into the
                // body as an empty string.
                if (str != null) {
                    String encoded = Uri.encode("MAS Orbit — رمز استعادة كلمة المرور");
                    String str2 = "رمز التحقق الخاص بحساب " + str + " هو: " + (code == null ? "" : code) + "\nالرمز صالح لمدة 10 دقائق.";
                    String encoded2 = Uri.encode(str2);
                    // Subject and body are URI-encoded before being joined after mailto:. Spaces
                    // and the line break therefore travel as percent escapes; for example, a space
                    // becomes %20.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(StringBuilders.of("mailto:", str, "?subject=", encoded, "&body=").append(encoded2).toString()));
                    Object result;
                    // Any Throwable from the launch, such as no activity to handle the intent,
                    // becomes a failure value instead of propagating.
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultUtils.createFailure(th);
                    }
                    // When the result carries an error, the state gets a message telling the user
                    // to copy the code by hand.
                    if (Outcome.errorOf(result) != null) {
                        this.state.setValue("لا يوجد تطبيق بريد على الجهاز — انسخ الرمز يدويًا");
                    }
                }
                return unit;
            
            // Kind 1 and any unrecognised kind land here.
            default:
                DialogState dialogState = (DialogState) this.primary;
                AccountAction onConfirm = (AccountAction) this.secondary;
                MutableStateFlow vpnState = VpnController.state;
                Intrinsics.checkNotNullParameter(this.context, "context");
                // VpnService.prepare returns an Intent while the user still has to grant consent,
                // and null once this app is already allowed.
                Intent intent = VpnService.prepare(this.context);
                if (intent != null) {
                    // The state is set to true before the consent intent is handed to the dialog
                    // state. The confirm action does not run on this path.
                    this.state.setValue(Boolean.TRUE);
                    dialogState.launch(intent);
                } else {
                    onConfirm.run();
                }
                return unit;
        }
    }
}
