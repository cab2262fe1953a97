// Stands in for okhttp3.MediaType (minified r6.r_2): d = the TYPE_SUBTYPE pattern, a(default) = charset(default),
// get(s) = MediaType.get(s) (throws IllegalArgumentException on a malformed type).
package r6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class r_2 extends http.ContentType {
    public static final Pattern d = pattern;

    public r_2(okhttp3.MediaType type) {
        super(type);
    }

    public static r_2 get(String mediaType) {
        return new r_2(okhttp3.MediaType.get(mediaType));
    }

    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
