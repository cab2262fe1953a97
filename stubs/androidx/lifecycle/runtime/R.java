// Stands in for the R class the Android build generates for lifecycle-runtime's resources (its R.txt: id
// view_tree_lifecycle_owner), pointed at the app's id of the same name as an app build merges them.
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static final int view_tree_lifecycle_owner = com.seltelio.monitor.R.id.view_tree_lifecycle_owner;
    }
}
