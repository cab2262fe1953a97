// Stand-in for androidx.compose.runtime.Applier under the name app.runtime.NodeApplier (the stand-in composer applies
// nothing through it; the interface only types the app's applier).
package app.runtime;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    default void reuse() {}
}
