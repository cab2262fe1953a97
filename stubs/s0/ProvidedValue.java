// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal key with the value provided for it.
package s0;

public final class ProvidedValue implements LocalValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
