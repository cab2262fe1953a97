package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** "Send the code to my e-mail": opens a mail app addressed to the account with the code as text. */
public final class SendCodeAction implements kotlin.jvm.functions.Function0 {
    public final String email;
    public final String code;
    public final Context context;
    public final s0.v0_2 errorState;

    public SendCodeAction(String email, String code, Context context, s0.v0_2 errorState) {
        this.email = email;
        this.code = code;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.email));
        intent.putExtra(Intent.EXTRA_TEXT, this.code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.errorState.setValue("\u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0637\u0628\u064a\u0642 \u0628\u0631\u064a\u062f");
        }
        return kotlin.Unit.INSTANCE;
    }
}
