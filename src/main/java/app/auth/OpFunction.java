/*
 * Two-argument callback whose classId picks one small operation: rendering one of two composable
 * screens, passing a value through, adding to a context, counting, or folding coroutine context
 * elements. The fold steps (6, 7, 9 and the default) take an accumulator and the next element and
 * return the new accumulator, matching the shape of CoroutineContext.fold. Every case is
 * stateless, so one instance per classId can be reused.
 */
package app.auth;

import app.account2.AccountScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Unit;
import kotlinx.coroutines.ThreadContextElement;
import functions.Callback2;
import runtime.Composer;
import runtime.ComposerExtensions;
import widgets.LoadingIndicatorKt;

public final class OpFunction implements Callback2 {
    public final int classId;

    public OpFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreensKt.AccountScreen(ComposerExtensions.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingIndicatorKt.LoadingIndicator(ComposerExtensions.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                return (Boolean) obj;
            case 3:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 4:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 5:
                // Counts elements by adding one to the Integer accumulator.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 6:
                Element threadElement = (Element) obj2;
                if (threadElement instanceof ThreadContextElement) {
                    // A non-Integer accumulator counts as 1. An accumulator of 0 makes the element
                    // itself the result; otherwise the count grows by one.
                    int intValue = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    obj = intValue == 0 ? threadElement : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 7:
                ThreadContextElement found = (ThreadContextElement) obj;
                Element candidate = (Element) obj2;
                // Keeps the first thread context element seen and ignores later ones.
                if (found == null) {
                    found = candidate instanceof ThreadContextElement ? (ThreadContextElement) candidate : null;
                }
                return found;
            case 8:
                return obj; // kotlinx.coroutines.internal.ThreadState is package-private
            case 9:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Builds a comma-separated listing: "" and a give "a", then "a" and b give "a, b".
                return str.length() == 0 ? element.toString() : String.valueOf(str) + ", " + element;
            default:
                // Adds an element to a context while keeping the interceptor as the outermost element.
                CoroutineContext acc = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext combined = element2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's key first means an element with the same key is replaced,
                // not duplicated.
                CoroutineContext result = acc.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (result != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) result.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(result, element2);
                    } else {
                        // Example: acc [job, dispatcher] with element e gives ((job, e),
                        // dispatcher), and acc [dispatcher] gives (e, dispatcher).
                        CoroutineContext result2 = result.minusKey(interceptorKey);
                        if (result2 == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(result2, element2), interceptor);
                        }
                    }
                }
                return combined;
        }
    }

    /**
     * Alternate constructor; its first argument is not stored.
     */
    public OpFunction(int unused, int classId) {
        this.classId = classId;
    }
}
