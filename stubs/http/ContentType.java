// Stands in for okhttp3.MediaType under the name http.ContentType (the real class is final): holds the real media
// type; pattern is the companion's TYPE_SUBTYPE pattern. Root of r6.r_2 (the minified name); only r6.r_2 is created.
package http;

import java.util.regex.Pattern;

public abstract class ContentType {
    public static final Pattern pattern =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType type;

    protected ContentType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
