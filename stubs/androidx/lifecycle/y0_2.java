// Stands in for androidx.lifecycle.ViewModelLazy (minified androidx.lifecycle.y0_2): g = the view model KClass,
// h = store producer, i = factory producer, j = extras producer; the view model is made once, on first getValue().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class y0_2 implements kotlin.Lazy<Object> {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    private Object cached;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) ((Function0) h).invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) i).invoke();
            CreationExtras extras = (CreationExtras) ((Function0) j).invoke();
            Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) g);
            cached = new ViewModelProvider(store, factory, extras).get(modelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
