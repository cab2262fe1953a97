// Stands in for the state type h0.SessionHost.host takes (a foundation text/selection state; type only).
package l0;

public interface PeerSession {
}
