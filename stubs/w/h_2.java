// Stand-in for a Compose foundation status (minified w.h_2) carrying a value in a.
package w;

public class h_2 implements i_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
