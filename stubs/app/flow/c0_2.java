// Stand-in for an R8-merged Compose lambda (minified app.flow.c0_2(kind, onTap, state)): the tap handler of
// SecretBoxKt.renderCredentialsSectionCard; invoking it runs onTap.
package app.flow;

public final class c0_2 implements x5.c_2 {
    private final int kind;
    private final Object onTap;
    private final Object state;

    public c0_2(int kind, Object onTap, Object state) {
        this.kind = kind;
        this.onTap = onTap;
        this.state = state;
    }

    public Object i(Object offset) {
        ((x5.a_2) onTap).a();
        return kotlin.Unit.INSTANCE;
    }
}
