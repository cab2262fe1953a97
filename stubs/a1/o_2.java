// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified a1.o_2): d = rememberComposableLambda.
package a1;

public final class o_2 {
    private o_2() {}

    public static app.account.ComposableLambda d(int key, Object block, Object composer) { return new app.account.ComposableLambda(key, block, true); }
}
