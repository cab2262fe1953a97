// Stands in for kotlinx.coroutines.BuildersKt.launch (R8 form without the start argument; the int is the $default
// mask) under the name i6.CoroutineLauncher.
package i6;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return i6.c0_2.s(scope, context, block, mask);
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return i6.c0_2.s(scope, context, block, mask);
    }
}
