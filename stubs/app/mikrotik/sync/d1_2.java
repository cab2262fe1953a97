// Stands in for androidx.datastore.core's UnInitialized state (minified app.mikrotik.sync.d1_2).
package app.mikrotik.sync;

public final class d1_2 extends c1_2 {
}
