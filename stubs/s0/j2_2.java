// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified s0.j2_2; the other names are interfaces it
// implements): a key with a default value (or a factory for it) and provides(value).
package s0;

public class j2_2 implements CompositionLocal, runtime.CompositionLocal, runtime.ProvidableCompositionLocal, runtime.LocalKey,
        app.runtime.CompositionLocal, LocalKey {
    private Object value;
    private Object factory;

    public j2_2(Object defaultValue) { this.value = defaultValue; }

    /** A key whose default comes from an arity-0 factory, called once when first needed. */
    public static j2_2 lazy(Object factory) {
        j2_2 k = new j2_2(null);
        k.factory = factory;
        return k;
    }

    synchronized Object defaultValue() {
        if (factory != null) {
            value = compose.Fn.call(factory);
            factory = null;
        }
        return value;
    }

    /** The default value, for readers outside a composition (for d2.f_2.i). */
    public Object getDefault() { return defaultValue(); }

    @Override
    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
