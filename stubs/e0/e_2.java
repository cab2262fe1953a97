// Stands in for androidx.compose.foundation's BringIntoViewResponder node (minified e0.e_2): u = the scroll container
// node (ContentInViewNode). Members read by CoroutineTask.kt kind 15: R0(rect, size) = the rectangle is already
// visible, B = the viewport size, x_4 = the request queue (a = its vector: i = size, g = items, a(index, item) = add),
// C = a scroll is running, S0() = start the scroll. The plain renderer lays nothing out, so nothing makes these nodes.
package e0;

public class e_2 {
    public ScrollNode u;

    public abstract static class ScrollNode {
        public long B;
        public boolean C;
        public final Queue x_4 = new Queue();

        public abstract boolean R0(k1.c_2 rect, long size);

        public abstract void S0();
    }

    public static final class Queue {
        public final Vector a = new Vector();

        public void remove(Object request) {
            a.remove(request);
        }
    }

    /** A growable array with a public size (i) and item array (g), as Compose's MutableVector. */
    public static final class Vector {
        public Object[] g = new Object[16];
        public int i;

        public void a(int index, Object item) {
            if (i == g.length) {
                g = java.util.Arrays.copyOf(g, i * 2);
            }
            System.arraycopy(g, index, g, index + 1, i - index);
            g[index] = item;
            i++;
        }

        void remove(Object item) {
            for (int k = 0; k < i; k++) {
                if (g[k] == item) {
                    System.arraycopy(g, k + 1, g, k, i - k - 1);
                    g[--i] = null;
                    return;
                }
            }
        }
    }
}
