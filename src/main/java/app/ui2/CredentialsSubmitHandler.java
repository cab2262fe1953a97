package app.ui2;

/**
 * Forwards the five form values to submit, then sets busyState to false.
 */
public final class CredentialsSubmitHandler implements x5.h_2 {
    public final x5.h_2 submit;
    public final s0.v0_2 busyState;

    public CredentialsSubmitHandler(x5.h_2 clickHandler, s0.v0_2 mutableState) {
        this.submit = clickHandler;
        this.busyState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String name = (String) obj;
        String ip = (String) obj2;
        // port arrives boxed, so a null obj3 throws NullPointerException here.
        int port = ((Integer) obj3).intValue();
        String username = (String) obj4;
        String password = (String) obj5;
        y5.j_2.e(name, "name");
        y5.j_2.e(ip, "ip");
        y5.j_2.e(username, "username");
        y5.j_2.e(password, "password");
        this.submit.j(name, ip, Integer.valueOf(port), username, password);
        // This runs only after submit returns. If submit throws, busyState keeps its previous
        // value.
        this.busyState.setValue(Boolean.FALSE);
        return k5.n_2.a;
    }
}
