/*
 * Checks the form inputs and, if they pass, calls the api ClickHandler. Kind 0 checks an email
 * address and a password, then sends the name, email, password, the host ActionModel and an
 * InputChangeHandler. Any other kind reuses the same fields for a switch connection: emailInput
 * holds an IP address, passwordInput holds the port text and extra holds the password state. The
 * first check that fails writes its message into errorText and ends the call. When all checks
 * pass, errorText is set to null before api is invoked.
 */
package app.ui2;

import s0.MutableState;
import x5.AccountAction;
import x5.ClickHandler;
import app.model.ActionModel;
import g6.StringUtils;
import g6.StringUtils2;
import d6.IntProgression;
import d6.IntRange;
import k5.Unit;

public final class SubmitFormAction implements AccountAction {
    public final int kind;
    public final ClickHandler api;
    public final MutableState errorText;
    public final MutableState hostInput;
    public final Object extra;
    public final MutableState nameInput;
    public final MutableState emailInput;
    public final MutableState passwordInput;

    public SubmitFormAction(ClickHandler api, MutableState emailInput, MutableState errorText, MutableState passwordInput, MutableState nameInput, MutableState hostInput, Object extra, int kind) {
        this.kind = kind;
        this.api = api;
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.hostInput = hostInput;
        this.extra = extra;
    }

    @Override // x5.AccountAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountAction onDone = (AccountAction) this.extra;
                String email = StringUtils.K1((String) this.emailInput.getValue()).toString();
                // The email passes only if it contains "@" and the text returned by
                // StringUtils.H1(email, "@") contains ".". For example, "ab" fails the first
                // check.
                boolean hasAt = StringUtils.s1(email, "@", false);
                MutableState error = this.errorText;
                if (!hasAt || !StringUtils.s1(StringUtils.H1(email, "@"), ".", false)) {
                    error.setValue("\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f\u064b\u0627 \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u064b\u0627 \u0635\u0627\u0644\u062d\u064b\u0627");
                } else if (((String) this.passwordInput.getValue()).length() < 6) {
                    error.setValue("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644");
                } else {
                    error.setValue(null);
                    // The name goes through StringUtils.K1 before it is sent, but the password is
                    // sent exactly as typed. The InputChangeHandler receives onDone and the same
                    // errorText state.
                    this.api.invoke(StringUtils.K1((String) this.nameInput.getValue()).toString(), email, (String) this.passwordInput.getValue(), (ActionModel) this.hostInput.getValue(), new InputChangeHandler(onDone, (runtime.MutableState) error, 3));
                }
                return Unit.a;
            default:
                MutableState password = (MutableState) this.extra;
                String address = StringUtils.K1((String) this.emailInput.getValue()).toString();
                // A null result from IpAddresses.parse is the only way the address is rejected.
                // The parsed Long is used only for this check, and the String is what gets sent.
                Long parsedAddress = app.net.IpAddresses.parse(address);
                MutableState addressError = this.errorText;
                if (parsedAddress == null) {
                    addressError.setValue("\u0623\u062f\u062e\u0644 \u0639\u0646\u0648\u0627\u0646 IP \u0635\u0627\u0644\u062d\u064b\u0627 \u0644\u0644\u0633\u0648\u064a\u062a\u0634");
                } else {
                    // The port text must give a non-null Integer from StringUtils2.p1 and fall
                    // within 1 to 65535. Values such as 0 or 70000, or a null parse, all set the
                    // same port message.
                    Integer port = StringUtils2.p1(StringUtils.K1((String) this.passwordInput.getValue()).toString());
                    if (port != null) {
                        IntProgression portRange = new IntRange(1, 65535, 1);
                        int portValue = port;
                        if (1 <= portValue && portValue <= portRange.h) {
                            // The RouterOS user is checked only after the address and the port
                            // have passed, so the user sees only the first message that applies.
                            if (StringUtils.B1((String) this.nameInput.getValue())) {
                                addressError.setValue("\u0623\u062f\u062e\u0644 \u0645\u0633\u062a\u062e\u062f\u0645 RouterOS");
                            } else {
                                addressError.setValue(null);
                                // The call receives hostInput's value, the checked address string,
                                // the parsed port, the user name as typed and the value of the
                                // password state held in extra.
                                this.api.invoke((String) this.hostInput.getValue(), address, port, (String) this.nameInput.getValue(), (String) password.getValue());
                            }
                        } else {
                            addressError.setValue("\u0623\u062f\u062e\u0644 \u0645\u0646\u0641\u0630 API \u0635\u0627\u0644\u062d\u064b\u0627 (\u0627\u0641\u062a\u0631\u0627\u0636\u064a 8728)");
                        }
                    } else {
                        addressError.setValue("\u0623\u062f\u062e\u0644 \u0645\u0646\u0641\u0630 API \u0635\u0627\u0644\u062d\u064b\u0627 (\u0627\u0641\u062a\u0631\u0627\u0636\u064a 8728)");
                    }
                }
                return Unit.a;
        }
    }
}
