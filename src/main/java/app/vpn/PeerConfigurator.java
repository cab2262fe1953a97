/*
 * Adapts one Peer.Builder setter to the single-argument BoolAction shape. kind picks endpoint,
 * keepalive or pre-shared key, and the value is cast to that setter's type, so a mismatched value
 * throws ClassCastException. withBypassRoutes creates one for each optional peer field.
 */
package app.vpn;

import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;

import kotlin.Unit;
import functions.BoolAction;
import kotlin.jvm.internal.Intrinsics;

/** Setzt einen Wert am Peer-Builder: 0 = Endpoint, 1 = Keepalive, sonst Pre-Shared-Key. */
public final class PeerConfigurator implements BoolAction {
    public final int kind;
    public final Peer.Builder builder;

    public PeerConfigurator(Peer.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                InetEndpoint inetEndpoint = (InetEndpoint) value;
                // A null value throws here before the builder is touched.
                Intrinsics.checkNotNullParameter(inetEndpoint, "it");
                builder.setEndpoint(inetEndpoint);
                break;
            case 1:
                Integer keepalive = (Integer) value;
                Intrinsics.checkNotNullParameter(keepalive, "it");
                int intValue = keepalive.intValue();
                builder.setPersistentKeepalive(intValue);
                break;
            default:
                Key key = (Key) value;
                Intrinsics.checkNotNullParameter(key, "it");
                builder.setPreSharedKey(key);
                break;
        }
        // Returns Unit.INSTANCE as the non-null result a Kotlin Unit function would give.
        return Unit.INSTANCE;
    }
}
