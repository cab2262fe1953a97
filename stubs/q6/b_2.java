// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified q6.b_2): only named as
// the second argument of the unlock-on-cancel lambda (app.probe.ActionFunction kind 9), which does not read it.
package q6;

public final class b_2 {
    private b_2() {
    }
}
