// Stands in for kotlinx.coroutines.sync.MutexImpl (minified q6.c_2): a real Mutex, created unlocked; f(owner) = unlock.
package q6;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
