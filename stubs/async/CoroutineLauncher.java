// Stands in for kotlinx.coroutines.BuildersKt.withContext under the name async.CoroutineLauncher.runWith.
package async;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object runWith(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
