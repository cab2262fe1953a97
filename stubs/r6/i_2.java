// Stands in for okhttp3.CookieJar (minified r6.i_2: a = loadForRequest, b = saveFromResponse over the r6 stand-ins).
// It is a real CookieJar: the real methods wrap and unwrap the HttpUrl and the cookies.
package r6;

import java.util.ArrayList;
import java.util.List;

public interface i_2 extends okhttp3.CookieJar {
    List a(p_2 url);

    void b(p_2 url, List cookies);

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> cookies = new ArrayList<>();
        for (Object cookie : a(new p_2(url))) {
            cookies.add(((h_2) cookie).cookie);
        }
        return cookies;
    }

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<h_2> wrapped = new ArrayList<>();
        for (okhttp3.Cookie cookie : cookies) {
            wrapped.add(new h_2(cookie));
        }
        b(new p_2(url), wrapped);
    }
}
