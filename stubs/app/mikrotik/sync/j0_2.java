// Stands in for androidx.datastore.core's DataStoreImpl (minified app.mikrotik.sync.j0_2), read by CoroutineTask.kt kinds 0
// and 1 (its data flow and updateData): i = the scope (g() = its context), n = the in-memory state (h = the state flow,
// o() = the current state), r = the write actor. The app's settings use the real androidx DataStore; nothing builds this.
package app.mikrotik.sync;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class j0_2 {
    public final Scope i;
    public final Cache n;
    public final Actor r;

    public j0_2(Scope i, Cache n, Actor r) {
        this.i = i;
        this.n = n;
        this.r = r;
    }

    public static final class Scope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext g() {
            return context;
        }
    }

    public static final class Cache {
        public final MutableStateFlow<c1_2> h;

        public Cache(MutableStateFlow<c1_2> h) {
            this.h = h;
        }

        public c1_2 o() {
            return h.getValue();
        }
    }

    /** SimpleActor: g = scope, i = message channel (k6.e_2), j = the pending-message counter (a_2 over an AtomicInteger). */
    public static final class Actor {
        public final Object g;
        public final Object i;
        public final Object j;

        public Actor(Object g, Object i, Object j) {
            this.g = g;
            this.i = i;
            this.j = j;
        }
    }
}
