// Stands in for kotlinx.coroutines.Dispatchers (minified i6.m0): a is Dispatchers.Default.
package i6;

public final class m0 {
    public static final p6.e_2 a = scheduling.SharedScheduler.DEFAULT;

    private m0() {
    }
}
