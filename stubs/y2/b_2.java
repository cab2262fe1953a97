// Stands in for a Compose node (minified y2.b_2) with a state of a packed geometry value (i) and a target (g) it is
// applied to through E(packed).
package y2;

public class b_2 {
    public androidx.compose.runtime.State<Object> i;
    public Target g;

    public interface Target {
        Object E(long packed);
    }
}
