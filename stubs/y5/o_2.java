// Stands in for kotlin.jvm.internal.PropertyReference1Impl (minified y5.o_2), constructor (owner, name, signature).
package y5;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
