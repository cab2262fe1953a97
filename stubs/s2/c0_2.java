// Stands in for an R8-merged lambda class (minified s2.c0_2): kind 11 = bring-into-view cancellation handler; kinds 12 and 13 wrap a scroll block with its scope for
// x.d0_2.d; scrolling is inert, so the wrapper only keeps them.
package s2;

public final class c0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object scope;
    public final Object block;

    public c0_2(int kind, Object scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    // kt: kind 11 (CoroutineTask.kt kind 15) is a cancellation handler: it drops the request (block) from the
    // bring-into-view queue (scope).
    @Override
    public Object invoke(Object cause) {
        if (kind == 11) {
            ((e0.e_2.Queue) scope).remove(block);
        }
        return kotlin.Unit.INSTANCE;
    }
}
