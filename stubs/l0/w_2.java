// Stand-in for an R8-merged Compose gesture lambda (minified l0.w_2) wrapping a tap handler (inert).
package l0;

public final class w_2 {
    public final Object handler;
    public final int kind;

    public w_2(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
