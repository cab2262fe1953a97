// Stands in for kotlinx.coroutines.sync.SemaphoreImpl under the name sync.PermitPool: a real Semaphore with the given
// number of permits (kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0)).
package sync;

public final class PermitPool extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public PermitPool(int permits) {
        super(permits, 0);
    }
}
