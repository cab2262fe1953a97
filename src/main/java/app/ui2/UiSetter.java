package app.ui2;

/**
 * Base of this package's one-argument callbacks (value changes, draw and layer blocks), castable
 * to each function-type name the screens use; subclasses implement {@link #i(Object)}.
 */
public abstract class UiSetter implements x5.c_2, x5.BoolAction, functions.BoolAction, callbacks.BoolAction {
    @Override
    public abstract Object i(Object value);

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    @Override
    public final Object draw(Object value) {
        return i(value);
    }
}
