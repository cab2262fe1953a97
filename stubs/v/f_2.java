// Stands in for the value v.e1_2 derives from a v.g_2 (minified v.f_2): the same four parts.
package v;

public class f_2 {
    public final Object a, b, c, d;

    public f_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
