// Stand-in for OkHttp's internal Util under its minified name (d = closeQuietly).
package s6;

public final class b_2 {
    private b_2() {}
    public static void d(java.io.Closeable closeable) { try { closeable.close(); } catch (Exception ignored) { } }
    // For SecretBoxKt: a = EMPTY_BYTE_ARRAY, c = checkOffsetAndCount, e = UTC, f = VERIFY_AS_IP_ADDRESS.
    public static final byte[] a = new byte[0];
    public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");
    public static final g6.e_2 f = new g6.e_2("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
