// Stands in for okhttp3.MediaType under the name app.http.ContentMediaType (the real class is final with an internal
// constructor): holds the real MediaType.
package app.http;

public final class ContentMediaType {
    public final okhttp3.MediaType type;

    public ContentMediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
