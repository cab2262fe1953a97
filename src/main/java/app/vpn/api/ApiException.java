package app.vpn.api;

/**
 * An error answer from the backend: the server's error text (null when it sent none) and the HTTP
 * status (0 when the server could not be reached). Callers turn it into an IllegalArgumentException
 * carrying the message.
 */
public final class ApiException extends Exception {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
