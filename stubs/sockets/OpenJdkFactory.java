// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter.playProviderFactory (Google Play services provider sockets) under the name sockets.OpenJdkFactory: INSTANCE is the real
// DeferredSocketAdapter.Factory.
package sockets;

import okhttp3.internal.platform.android.*;

public final class OpenJdkFactory {
    public static final DeferredSocketAdapter.Factory INSTANCE = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private OpenJdkFactory() {
    }
}
