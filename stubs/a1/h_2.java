// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified a1.h_2): a link of the composable-lambda
// chain lambdas.ComposableBlock <- a1.h_2 <- app.account.ComposableLambda (all members in the root; the factories
// create the leaf, so their values fit every name).
package a1;

public class h_2 extends lambdas.ComposableBlock {
    public h_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
