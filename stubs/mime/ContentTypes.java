// Stands in for okhttp3.MediaType.Companion under the name mime.ContentTypes: parse(s) = MediaType.get(s).
package mime;

import http.ContentType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String mediaType) {
        return r6.r_2.get(mediaType);
    }
}
