// Stands in for material3's SnackbarHostState (minified p0.m2_2): a(visuals, continuation) = showSnackbar. The plain
// renderer keeps the message shown (b) and returns at once (the snackbar counts as dismissed). The continuation is typed
// Object: Kotlin callers would read an instance method ending in a Continuation as a suspend function.
package p0;

public final class m2_2 {
    public volatile k2_2 b;

    public Object a(k2_2 visuals, Object continuation) {
        b = visuals;
        return kotlin.Unit.INSTANCE;
    }
}
