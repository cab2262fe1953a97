// Stands in for okhttp3.internal.platform.Platform under the name app.account2.TlsPlatform, with the members its
// subclasses override as R8 renamed them (selectedProtocol = getSelectedProtocol, isCleartextTrafficPermitted2 =
// isCleartextTrafficPermitted). Defaults are the real Platform's: no TLS extensions, no protocol, cleartext
// permitted, a basic chain cleaner over the trust manager's accepted issuers.
package app.account2;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class TlsPlatform {
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return true;
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new tls.BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }
}
