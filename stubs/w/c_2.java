// Stand-in for a Compose foundation modifier constant (minified w.c_2.a): the empty modifier.
package w;

public final class c_2 {
    public static final e1.p_2 a = e1.m_2.a;

    private c_2() {}
}
