// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name y5.k_2.
package y5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
