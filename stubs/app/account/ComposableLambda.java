// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.account.ComposableLambda: the
// leaf of the composable-lambda chain lambdas.ComposableBlock <- a1.h_2 <- ComposableLambda (all members in the root),
// and what every factory creates.
package app.account;

public class ComposableLambda extends a1.h_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
