package app.ui2;

/**
 * Base of this package's no-argument click actions. The screens cast an action to whichever
 * function-type name their code uses (x5.a_2, x5.AccountAction, functions.AccountAction), so one
 * action fits them all; subclasses implement {@link #a()}.
 */
public abstract class UiAction implements x5.a_2, x5.AccountAction, functions.AccountAction, callbacks.AccountAction {
    @Override
    public abstract Object a();

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        return a();
    }
}
