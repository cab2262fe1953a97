// Stands in for androidx.datastore.core's ReadException state (minified app.mikrotik.sync.w0_2): b = the read error.
package app.mikrotik.sync;

public final class w0_2 extends c1_2 {
    public final Throwable b;

    public w0_2(Throwable b) {
        this.b = b;
    }
}
