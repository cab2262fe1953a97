package app.auth;

import app.account2.AccountScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CombinedContext;
import context.ContextElement;
import context.EmptyContext;
import context.ExecutionContext;
import context.Interceptor;
import context.InterceptorKey;
import kotlin.Unit;
import kotlinx.coroutines.ThreadContextElement;
import functions.Callback2;
import runtime.Composer;
import runtime.ComposerExtensions;
import threading.ThreadState;
import widgets.LoadingIndicatorKt;

/**
 * Each classId selects one two-argument operation, and apply casts both arguments to the types
 * that case expects, so a mismatched argument throws ClassCastException.
 */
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
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 4:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 5:
                // Each call adds one, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 6:
                ContextElement threadElement = (ContextElement) obj2;
                if (threadElement instanceof ThreadContextElement) {
                    // Only thread elements change the accumulator. From 0 the first one replaces
                    // it, and a non-Integer accumulator counts as 1, so 0 → element → 2 → 3.
                    int intValue = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    obj = intValue == 0 ? threadElement : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 7:
                ThreadContextElement found = (ThreadContextElement) obj;
                ContextElement candidate = (ContextElement) obj2;
                // Keeps the first ThreadContextElement seen and ignores later ones.
                if (found == null) {
                    found = candidate instanceof ThreadContextElement ? (ThreadContextElement) candidate : null;
                }
                return found;
            case 8:
                return (ThreadState) obj;
            case 9:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator gets no separator: "" with A gives "A", then "A" with B
                // gives "A, B".
                return str.length() == 0 ? element.toString() : String.valueOf(str) + ", " + element;
            default:
                // Adds an element to a context while keeping the interceptor as the outermost element.
                ExecutionContext acc = (ExecutionContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                ExecutionContext combined = element2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's key first makes the new element replace an existing one
                // instead of adding a second.
                ExecutionContext result = acc.minusKey(element2.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (result != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) result.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(element2, result);
                    } else {
                        ExecutionContext result2 = result.minusKey(interceptorKey);
                        if (result2 == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            // For acc [X, I] plus Y this builds (I, (Y, X)), so the interceptor
                            // stays outermost.
                            combined = new CombinedContext(interceptor, new CombinedContext(element2, result2));
                        }
                    }
                }
                return combined;
        }
    }

    /**
     * The first argument is ignored.
     */
    public OpFunction(int unused, int classId) {
        this.classId = classId;
    }
}
