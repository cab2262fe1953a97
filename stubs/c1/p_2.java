// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (minified c1.p_2): b = the global lock, i = the global
// snapshot (h = its modified set, h() = non-empty), a() = advance the global snapshot. The stand-in snapshot system
// sends apply notifications on every write, so nothing is ever pending here.
package c1;

public final class p_2 {
    public static final Object b = new Object();
    public static final Global i = new Global();

    private p_2() {
    }

    public static void a() {
    }

    public static final class Global {
        public Modified h;
    }

    public static final class Modified {
        private final java.util.Set<Object> states = new java.util.HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }
}
