// Stands in for the composable lambda a lazy list item provider wraps around one item (scope, index); the stand-in
// lazy lists (c0.h_2.render) compose item content themselves, so this wrapper has nothing to run.
package c0;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    public final ItemScope scope;
    public final int index;

    public ItemContent(ItemScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
