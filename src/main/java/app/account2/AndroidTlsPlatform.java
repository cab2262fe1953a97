/*
 * Adapts TLS setup to Android API 29 and later by sending each socket call to the first socket
 * adapter that accepts it. The constructor builds an ordered list of candidate adapters and keeps
 * only those that report support. configureTlsExtensions and selectedProtocol both scan that list
 * in order and act through the first adapter whose matchesSocket accepts the socket. Certificate
 * chain cleaning prefers the platform's X509TrustManagerExtensions and falls back to a
 * BasicChainCleaner built from the trust root index. Cleartext checks defer to the system network
 * security policy.
 */
package app.account2;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import platform.PlatformDetector;
import sockets.Api29SocketAdapter;
import sockets.ConscryptFactory;
import sockets.DeferredFactory;
import sockets.ExtensionsCertificateChainCleaner;
import sockets.OpenJdkFactory;
import okhttp3.internal.platform.android.SocketAdapter;
import sockets.SocketAdapterFactory;
import tls.BasicChainCleaner;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
    public static final boolean supported;
    public final ArrayList providers;

    static {
        int apiVersion = Build.VERSION.SDK_INT;
        // True only on Android with SDK_INT 29 or higher, and computed once when the class loads.
        supported = PlatformDetector.isAndroid() && apiVersion >= 29;
    }

    public AndroidTlsPlatform() {
        int apiVersion = Build.VERSION.SDK_INT;
        // The API 29 adapter is created only under the same condition as supported. Otherwise a
        // null takes its slot and filterNotNull drops it below, so on API 28 the list starts with
        // the three factory-backed adapters.
        SocketAdapter socketAdapterApi29 = PlatformDetector.isAndroid() && apiVersion >= 29 ? new Api29SocketAdapter() : null;
        SocketAdapterFactory socketAdapterConscrypt = new SocketAdapterFactory(ConscryptFactory.INSTANCE);
        SocketAdapterFactory socketAdapterOpenJdk = new SocketAdapterFactory(OpenJdkFactory.INSTANCE);
        SocketAdapterFactory socketAdapterDeferred = new SocketAdapterFactory(DeferredFactory.INSTANCE);

        // Array order is the lookup priority. The later methods take the first matching adapter,
        // so the API 29 adapter, when present, wins over Conscrypt, OpenJDK and the deferred
        // factory.
        List listElements = ArraysKt.filterNotNull(new SocketAdapter[]{socketAdapterApi29, socketAdapterConscrypt, socketAdapterOpenJdk, socketAdapterDeferred});
        ArrayList filteredList = new ArrayList();
        ArrayList originalList = (ArrayList) listElements;
        for (Object element : originalList) {
            // Adapters that report no support are dropped here once, so later per-socket lookups
            // never consult them.
            if (((SocketAdapter) element).isSupported()) {
                filteredList.add(element);
            }
        }
        this.providers = filteredList;
    }

    @Override
    public final okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtensionsCertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // If the constructor rejects the trust manager with IllegalArgumentException,
            // extensions stays null and the basic cleaner built from the trust root index is
            // returned instead.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }

        if (extensions != null) {
            cleaner = new ExtensionsCertificateChainCleaner(trustManager, extensions);
        }
        return cleaner != null ? cleaner : new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter socketAdapter = null;
        Iterator iterator = this.providers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            // The first match wins. If no adapter accepts the socket, the method returns without
            // configuring anything and without raising an error.
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                socketAdapter = (SocketAdapter) element;
                break;
            }
        }
        SocketAdapter socketAdapter2 = socketAdapter;
        if (socketAdapter2 != null) {
            socketAdapter2.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter socketAdapter = null;
        Iterator iterator = this.providers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                socketAdapter = (SocketAdapter) element;
                break;
            }
        }
        SocketAdapter socketAdapter2 = socketAdapter;
        // When no adapter matches, the result is null, the same value as a socket that selected no
        // protocol.
        if (socketAdapter2 != null) {
            return socketAdapter2.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
