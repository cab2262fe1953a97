// Stands in for an R8-merged lambda class (kotlin Function0 bodies told apart by kind) that R8 placed in
// androidx.lifecycle. Kind 5: the initial API session state of an ApiRepository (an empty state flow);
// kind 6: cancels the coroutine job it holds (the stop handle of ApiRepository.createStream).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class s0_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public s0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        }
        ((Job) owner).cancel(null);
        return Unit.INSTANCE;
    }
}
