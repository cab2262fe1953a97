// Stands in for lifecycle helper facades merged by R8 (minified androidx.lifecycle.r0_2): e = ViewTreeLifecycleOwner.get,
// j = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get, h = ViewModel.viewModelScope.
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
}
