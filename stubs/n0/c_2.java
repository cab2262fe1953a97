// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions).
package n0;

public class c_2 {
    public static composeui.IconVec z() { return composeui.IconVec.of("z"); }
    public static composeui.IconVec A() { return composeui.IconVec.of("A"); }
    public static void k(java.io.Closeable c, Throwable cause) { if (c == null) return; if (cause == null) { try { c.close(); } catch (java.io.IOException e) { throw new RuntimeException(e); } } else { try { c.close(); } catch (Throwable t) { cause.addSuppressed(t); } } }
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
    public static r1.f_2 a;
}
