// Stand-in for a DisposableEffectResult made by an R8-merged effect lambda (minified d.b_2): built from the effect scope
// and a state; the stand-in runtime calls dispose() when the effect leaves the composition.
package d;

public final class b_2 {
    public final Object scope;
    public final Object state;

    public b_2(Object scope, Object state) {
        this.scope = scope;
        this.state = state;
    }

    public void dispose() {}
}
