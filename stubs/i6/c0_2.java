// Stands in for the kotlinx.coroutines builder facades merged by R8 (minified i6.c0_2): a = CoroutineScope(ctx),
// b = SupervisorJob(), c = async, d = awaitAll, f = cancel(scope), h = delay, s = launch, t = newCoroutineContext,
// z = withContext. In c and s the trailing int is the $default mask; R8 dropped the start argument, and a mask without
// bit 2 (start given) means CoroutineStart.UNDISPATCHED.
package i6;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private c0_2() {
    }

    public static n6.c_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new n6.c_2(context);
    }

    public static s1_2 b() {
        return new s1_2(null);
    }

    static CoroutineStart start(int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static Deferred c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, context(context, mask), start(mask), block);
    }

    public static Object d(Collection deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context(context, mask), start(mask), block);
    }

    public static CoroutineContext t(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    // For Kotlin callers passing a class declared as a suspend function type (Kotlin does not see it as a Function2;
    // at run time it is one), for CoroutineTask.kt.
    public static Object z(CoroutineContext context, Object block, Continuation continuation) {
        return z(context, (Function2) block, continuation);
    }

    public static Deferred c(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return c(scope, context, (Function2) block, mask);
    }
}
