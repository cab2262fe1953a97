// Stands in for okhttp3.internal.platform.android.ConscryptSocketAdapter.factory (Conscrypt provider sockets) under the name sockets.ConscryptFactory: INSTANCE is the real
// DeferredSocketAdapter.Factory.
package sockets;

import okhttp3.internal.platform.android.*;

public final class ConscryptFactory {
    public static final DeferredSocketAdapter.Factory INSTANCE = ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptFactory() {
    }
}
