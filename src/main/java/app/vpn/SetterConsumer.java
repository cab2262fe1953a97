/*
 * Wraps a setter as a java.util.function.Consumer so that Optional.ifPresent can feed it. Every
 * kind makes the same call and casts setter to PeerConfigurator, so setter must really be one or
 * accept throws ClassCastException.
 */
package app.vpn;

import java.util.function.Consumer;

import functions.BoolAction;

/** Consumer-Wrapper für die Peer-Setter */
public final class SetterConsumer implements Consumer {
    public final int kind;
    public final BoolAction setter;

    public SetterConsumer(BoolAction setter, int kind) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((PeerConfigurator) setter).invoke(value);
                break;
            case 1:
                ((PeerConfigurator) setter).invoke(value);
                break;
            default:
                ((PeerConfigurator) setter).invoke(value);
                break;
        }
    }
}
