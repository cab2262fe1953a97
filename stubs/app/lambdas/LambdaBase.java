// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name app.lambdas.LambdaBase.
package app.lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
