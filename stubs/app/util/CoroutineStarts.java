// Stands in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn under the name
// app.util.CoroutineStarts.startUndispatched(coroutine, alwaysRethrow, receiver, block).
package app.util;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
