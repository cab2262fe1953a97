// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.account.ComposableLambdaFactory.
package app.account;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambda remember(int key, Object block, Object composer) { return new ComposableLambda(key, block, true); }
}
