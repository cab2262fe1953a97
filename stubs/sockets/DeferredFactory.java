// Stands in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter.factory (BouncyCastle JSSE sockets) under the name sockets.DeferredFactory: INSTANCE is the real
// DeferredSocketAdapter.Factory.
package sockets;

import okhttp3.internal.platform.android.*;

public final class DeferredFactory {
    public static final DeferredSocketAdapter.Factory INSTANCE = BouncyCastleSocketAdapter.Companion.getFactory();

    private DeferredFactory() {
    }
}
