// Stand-in for androidx.compose.runtime.changelist.Operations (minified t0.j0_2): object-argument stack l, its top m,
// the op stack h (each op's object-argument count b) and its size i.
package t0;

public class j0_2 {
    public Object[] l = new Object[16];
    public int m;
    public Op[] h = new Op[16];
    public int i;

    public static class Op {
        public int b;
    }
}
