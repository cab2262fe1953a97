// Stands in for androidx.datastore.core's Final state (minified app.mikrotik.sync.u0_2): b = the error that closed it.
package app.mikrotik.sync;

public final class u0_2 extends c1_2 {
    public final Throwable b;

    public u0_2(Throwable b) {
        this.b = b;
    }
}
