// Stands in for kotlinx.coroutines.DisposableHandle (minified i6.n0_2): a() = dispose.
package i6;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
