// Stands in for material3's SnackbarHostState (minified p0.m2_2): a(visuals, continuation) = showSnackbar. The message
// is the host's current snackbar (a State, so the screen shows it) for SnackbarDuration.Short (4 s), then it is
// dismissed and showSnackbar returns. The continuation is typed Object: Kotlin callers would read an instance method
// ending in a Continuation as a suspend function.
package p0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m2_2 {
    private final s0.SnapshotMutableState current = new s0.SnapshotMutableState(null);

    /** SnackbarHostState.currentSnackbarData: the snackbar shown now, or null. */
    public j2_2 getCurrentSnackbarData() {
        return (j2_2) current.getValue();
    }

    @SuppressWarnings("unchecked")
    public Object a(k2_2 visuals, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        j2_2 data = () -> visuals;
        current.setValue(data);
        Continuation<Object> dismiss = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dismiss(data);
                IntrinsicsKt.intercepted(caller).resumeWith(result);
            }
        };
        Object delayed = kotlinx.coroutines.DelayKt.delay(4000L, dismiss);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        dismiss(data);
        return kotlin.Unit.INSTANCE;
    }

    private void dismiss(j2_2 data) {
        if (current.getValue() == data) {
            current.setValue(null);
        }
    }
}
