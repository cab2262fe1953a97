// Stand-in for OkHttp's Http2Reader under its minified name (b = read the next frame); only ConnectionTask's merged kind names it.
package y6;

public class r_2 implements java.io.Closeable {
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException { return false; }
    @Override public void close() { }
}
