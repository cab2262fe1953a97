// Stands in for an R8-merged lambda class (minified s2.c0_2): kinds 12 and 13 wrap a scroll block with its scope for
// x.d0_2.d; scrolling is inert, so the wrapper only keeps them.
package s2;

public final class c0_2 {
    public final int kind;
    public final Object scope;
    public final Object block;

    public c0_2(int kind, Object scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }
}
