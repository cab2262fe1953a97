// Stands in for a library host (minified handlers.HandlerHost) that posts delayed work on its main-thread Handler.
package handlers;

public class HandlerHost {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
