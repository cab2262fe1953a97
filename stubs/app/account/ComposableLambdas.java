// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.account.ComposableLambdas:
// the rememberComposableLambda/composableLambda factories.
package app.account;


public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }

    public static ComposableLambda remember(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }
}
