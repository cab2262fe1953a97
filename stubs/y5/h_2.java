// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (minified y5.h_2). The 7-argument constructor carries an
// extra trailing int (R8 class merging) that the real one lacks; it is ignored.
package y5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver under its minified field name (CallableReference.receiver). */
    protected final Object h;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        h = getBoundReceiver();
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        h = receiver;
    }
}
