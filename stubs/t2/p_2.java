// Stand-in for R8-outlined helpers (h = end of DrawScope.withTransform: restore the size).
package t2;

public class p_2 {
    public static void h(Object drawContext, long size) { }

    // R8-outlined data-class toString start, used by LinkSample.
    public static StringBuilder c(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
