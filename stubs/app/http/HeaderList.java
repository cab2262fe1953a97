// Stands in for okhttp3.Headers under the name app.http.HeaderList (the real String[] constructor is private): holds
// the real Headers built from alternating names and values.
package app.http;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        headers = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
