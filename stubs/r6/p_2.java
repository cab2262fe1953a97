// Stands in for okhttp3.HttpUrl (minified r6.p_2; the real class is final): holds the real url, d = its host.
package r6;

public final class p_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public p_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
