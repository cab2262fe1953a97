// Stands in for kotlinx.coroutines.CoroutineStart (minified i6.a0_2): ATOMIC is the real constant.
package i6;

public final class a0_2 {
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;

    private a0_2() {
    }
}
