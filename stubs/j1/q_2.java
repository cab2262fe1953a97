// Stands in for a merged Compose helper (minified j1.q_2.U0) applied to a node's value; inert, gives the value back.
package j1;

public final class q_2 {
    private q_2() {
    }

    public static Object U0(Object value) {
        return value;
    }
}
