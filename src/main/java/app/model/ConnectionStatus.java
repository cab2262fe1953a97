/*
 * Six status constants, NONE first, whose declaration order fixes their ordinals.
 */
package app.model;

public enum ConnectionStatus {
    NONE,
    UNREACHABLE,
    TIMEOUT,
    AUTH,
    NOT_AIROS,
    PARSE
}
