// Stands in for androidx.datastore.core's State (minified app.mikrotik.sync.c1_2): d_2 Data, d1_2 UnInitialized,
// w0_2 ReadException, u0_2 Final.
package app.mikrotik.sync;

public abstract class c1_2 {
}
