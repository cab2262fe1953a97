// Stands in for okhttp3.internal.Util under the name app.httputil.HttpUtil: format is String.format in Locale.US.
package app.httputil;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }
}
