// Stands in for the minified grab-bag app.util.Helpers, which R8 merged from several libraries' static helpers.
// Here: createRequestBody = okhttp3.RequestBody.Companion.create(String, MediaType?). Other roles add their members.
package app.util;

import app.http.ContentMediaType;
import app.http.RequestPayload;

public final class Helpers {
    private Helpers() {
    }

    public static RequestPayload createRequestBody(String content, ContentMediaType type) {
        return new RequestPayload(okhttp3.RequestBody.create(content, type == null ? null : type.type));
    }
}
