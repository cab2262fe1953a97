// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter under the name sockets.Api29SocketAdapter
// (the real class is final): delegates to the real adapter (android.net.ssl.SSLSockets, API 29+).
package sockets;

public final class Api29SocketAdapter extends SocketAdapterFactory {
    public Api29SocketAdapter() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}
