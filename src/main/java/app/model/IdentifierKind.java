package app.model;

/**
 * Kinds of identifier; name() yields MAC or SSID.
 */
public enum IdentifierKind {

    /** Hardware (MAC) address. */
    MAC,

    /** Wireless network name. */
    SSID
}
