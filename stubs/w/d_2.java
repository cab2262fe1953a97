// Stand-in for a Compose foundation state (minified w.d_2) remembered over a mutable state (inert).
package w;

public class d_2 {
    public final Object state;

    public d_2(Object state) {
        this.state = state;
    }
}
