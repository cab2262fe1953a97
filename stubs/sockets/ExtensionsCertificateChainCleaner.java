// Stands in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner under the name
// sockets.ExtensionsCertificateChainCleaner (the real class is final): delegates to the real cleaner, which asks the
// platform's X509TrustManagerExtensions for the trusted chain.
package sockets;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ExtensionsCertificateChainCleaner extends CertificateChainCleaner {
    private final AndroidCertificateChainCleaner delegate;

    public ExtensionsCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        delegate = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
