// Stands in for lifecycle helper facades merged by R8 (minified androidx.lifecycle.r0_2): e = ViewTreeLifecycleOwner.get,
// j = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get, h = ViewModel.viewModelScope,
// i = Lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx).
package androidx.lifecycle;

import android.view.View;

public final class r0_2 {
    private r0_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static n4.a_2 h(ViewModel viewModel) {
        return new n4.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static Object i(Lifecycle lifecycle, Lifecycle.State state, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    // For Kotlin callers passing a class declared as a suspend function type (a Function2 at run time).
    public static Object i(Lifecycle lifecycle, Lifecycle.State state, Object block, kotlin.coroutines.Continuation continuation) {
        return i(lifecycle, state, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
