// Stands in for okhttp3.Cookie (minified r6.h_2; the real class is final): holds the real cookie with the fields the
// app reads (a = name, e = path) and a(url) = matches(url). Statics j, k, l, m are the companion's YEAR, MONTH,
// DAY_OF_MONTH and TIME patterns used to parse the expires date.
package r6;

import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    public final okhttp3.Cookie cookie;
    public final String a;
    public final String e;

    public h_2(okhttp3.Cookie cookie) {
        this.cookie = cookie;
        this.a = cookie.name();
        this.e = cookie.path();
    }

    public boolean a(p_2 url) {
        return cookie.matches(url.url);
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
