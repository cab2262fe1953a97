// Stands in for okhttp3.RequestBody under the name app.http.RequestPayload: holds the real body.
package app.http;

public final class RequestPayload {
    public final okhttp3.RequestBody body;

    public RequestPayload(okhttp3.RequestBody body) {
        this.body = body;
    }
}
