// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as ::deviceFromJson) under the
// name runtime.LambdaBase.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
