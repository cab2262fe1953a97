// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableBlock: the ROOT of
// the composable-lambda chain (a1.h_2 extends it, app.account.ComposableLambda extends that). Invoking it with any arity calls the
// wrapped block by the same arity inside a restart group keyed by the lambda key; the composer is the second-to-last
// argument and the changed flags the last.
package lambdas;

import compose.Fn;
import s0.n_2;

public class ComposableBlock implements x5.e_2, x5.f_2, x5.g_2 {
    public final int key;
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Calls the block with args inside a restart group keyed by the lambda key. */
    public Object call(Object... args) {
        n_2 composer = (n_2) args[args.length - 2];
        composer.X(key);
        Object r = Fn.call(block, args);
        composer.t();
        return r == null ? kotlin.Unit.INSTANCE : r;
    }

    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }
    @Override public Object d(Object a, Object b) { return call(a, b); }
    @Override public Object c(Object a, Object b, Object c) { return call(a, b, c); }
    @Override public Object n(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    public Object invokeNoArgs(int changed, Object composer) { return call(composer, changed); }
    public Object invokeOneArg(Object a, Object composer, int changed) { return call(a, composer, changed); }
    public Object invokeTwoArgs(Object a, Object b, Object composer, int changed) { return call(a, b, composer, changed); }
    public Object invokeThreeArgs(Object a, Object b, Object c, Object composer, int changed) { return call(a, b, c, composer, changed); }
    public Object invokeFiveArgs(Object a, Object b, Object c, Object d, Object e, Object composer, int changed) {
        return call(a, b, c, d, e, composer, changed);
    }
}
