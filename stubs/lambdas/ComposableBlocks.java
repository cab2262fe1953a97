// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableBlocks.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static app.account.ComposableLambda remember(int key, Object block, Object composer) { return new app.account.ComposableLambda(key, block, true); }
}
