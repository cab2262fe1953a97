/*
 * Holds one shared content type, JSON with a UTF-8 charset, parsed once when the class is first
 * loaded.
 */
package app.probe;

import http.ContentType;
import mime.ContentTypes;

import java.util.regex.Pattern;

public abstract class JsonConstants {
    public static final ContentType jsonMediaType;

    static {
        Pattern pattern = ContentType.pattern;
        jsonMediaType = ContentTypes.parse("application/json; charset=utf-8");
    }
}
