package app.ui2;

/**
 * What the sign-in card's main button does (R8 had merged it into a.a_2): it clears the focus and
 * any shown error, then signs up with name, e-mail, password and setup code in register mode, or
 * signs in with e-mail and password.
 */
final class AuthSubmit {
    private AuthSubmit() {
    }

    static void submit(j1.i_2 focus, x5.g_2 signup, kotlin.jvm.functions.Function2 login, s0.v0_2 registering, s0.v0_2 fullName,
            s0.v0_2 email, s0.v0_2 password, s0.v0_2 error, s0.v0_2 setupCode) {
        focus.clearFocus(false);
        error.setValue(null);
        String mail = ((String) email.getValue()).trim();
        if (Boolean.TRUE.equals(registering.getValue())) {
            signup.invoke(((String) fullName.getValue()).trim(), mail, password.getValue(), ((String) setupCode.getValue()).trim());
        } else {
            login.invoke(mail, password.getValue());
        }
    }
}
