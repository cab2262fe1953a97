// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner under the name tls.BasicChainCleaner (the real class
// is final): delegates to the real cleaner, which rebuilds the chain from the trust root index.
package tls;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicChainCleaner extends CertificateChainCleaner {
    private final BasicCertificateChainCleaner delegate;

    public BasicChainCleaner(TrustRootIndex trustRootIndex) {
        delegate = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}
