// Stands in for com.wireguard.android.backend.BackendException (WireGuard tunnel library).
package com.wireguard.android.backend;

public final class BackendException extends Exception {
    public BackendException(String message) {
        super(message);
    }
}
