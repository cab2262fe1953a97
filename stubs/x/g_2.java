// Stands in for a queued bring-into-view request (minified x.g_2): a = its bounds, b = the caller's continuation.
package x;

public final class g_2 {
    public final x5.a_2 a;
    public final i6.l_2 b;

    public g_2(x5.a_2 a, i6.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
