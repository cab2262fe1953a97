// Stand-in for the key lambda that LazyListScope.items(list, key) builds (minified a0.r1_2): index -> key(list[index]).
package a0;

public final class r1_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List items;

    public r1_2(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) { this.key = key; this.items = items; }

    @Override public Object invoke(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
