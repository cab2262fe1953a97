// Stands in for kotlin.jvm.internal.FunctionReference under the name y5.FunctionReference, whose constructor takes
// (arity, flags, owner, receiver, name, signature) in that order.
package y5;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
