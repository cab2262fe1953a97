// Stands in for kotlin.jvm.internal.Ref.ObjectRef (minified y5.u_2): a mutable holder whose element is field g.
package y5;

public final class u_2 implements java.io.Serializable {
    public Object g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
