/*
 * X509TrustManager whose two check methods return without throwing for any chain, and whose
 * accepted-issuer list is empty. Under JSSE, returning normally from a check is how a chain is
 * accepted. The two shared instances differ only in mode, which changes no result.
 */
package app.probe;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final int mode;
    private final void ignoreClientChain(X509Certificate[] unused, String authType) {}
    private final void ignoreServerChain(X509Certificate[] unused, String authType) {}
    private final void ignoreClientChainAlt(X509Certificate[] unused, String authType) {}
    private final void ignoreServerChainAlt(X509Certificate[] unused, String authType) {}

    /**
     * Shared instances for modes 0 and 1; callers can use these instead of constructing new ones.
     */
    public static final TrustAllManager TRUST_ALL = new TrustAllManager(0);
    public static final TrustAllManager TRUST_ALL_CLIENT = new TrustAllManager(1);
    public TrustAllManager(int mode) { this.mode = mode; }

    // لا يتم أي تحقق من الشهادات
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        // mode is read but not used, so the method returns for every chain and auth type,
        // including null arguments.
        int mode = this.mode;
    }
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        int mode = this.mode;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Both branches return a new empty array on every call.
        switch (mode) {
            case 0: {
                return new X509Certificate[0];
            }
            default: {
                return new X509Certificate[0];
            }
        }
    }
}
