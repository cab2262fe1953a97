// Stand-in for OkHttp's Http2Connection under its minified name (b = close with error codes); only ConnectionTask's merged kind names it.
package y6;

public class n_2 {
    public void b(int connectionCode, int streamCode, java.io.IOException cause) { }
}
