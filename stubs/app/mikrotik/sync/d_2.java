// Stands in for androidx.datastore.core's Data state (minified app.mikrotik.sync.d_2): b = the value.
package app.mikrotik.sync;

public final class d_2 extends c1_2 {
    public final Object b;

    public d_2(Object b) {
        this.b = b;
    }
}
