/*
 * Runs a one-shot check that calls onNotEmpty when one chosen list of the UiState has entries:
 * label 0 checks switches, 1 checks sectors, and any other value checks links. d builds a fresh
 * copy through q with the given continuation and immediately runs that copy's s with Unit. The
 * check therefore happens once per call with no waiting, and s passes its argument to
 * throwOnFailure before reading the list.
 */
package app.ui2;

import app.auth.UiState;
import app.model.ResultUtils;

public final class ListEmptyWatcher extends q5.i_2 implements x5.e_2 {
    // Selects which list of the state is checked
    public final int label;
    public final UiState state;

    public final x5.a_2 onNotEmpty;

    public ListEmptyWatcher(UiState state, x5.a_2 onNotEmpty, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.onNotEmpty = onNotEmpty;
    }

    /**
     * Copies keep state, onNotEmpty and the label, except that any label other than 0 or 1 becomes
     * 2, which s still treats as links.
     */
    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.label) {
            case 0:
                return new ListEmptyWatcher(this.state, this.onNotEmpty, completion, 0);
            case 1:
                return new ListEmptyWatcher(this.state, this.onNotEmpty, completion, 1);
            default:
                return new ListEmptyWatcher(this.state, this.onNotEmpty, completion, 2);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (this.label) {
            case 0: {
                ListEmptyWatcher listEmptyWatcher = (ListEmptyWatcher) q(scope, completion);
                kotlin.Unit unit2 = k5.n_2.a;
                listEmptyWatcher.s(unit2);
                return unit2;
            }
            case 1: {
                ListEmptyWatcher listEmptyWatcher = (ListEmptyWatcher) q(scope, completion);
                kotlin.Unit unit3 = k5.n_2.a;
                listEmptyWatcher.s(unit3);
                return unit3;
            }
            default: {
                ListEmptyWatcher listEmptyWatcher = (ListEmptyWatcher) q(scope, completion);
                kotlin.Unit unit4 = k5.n_2.a;
                listEmptyWatcher.s(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Object s(Object $result) {
        kotlin.Unit unit = k5.n_2.a;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                // The callback fires only for a non-empty list; an empty list returns Unit without
                // calling it. throwOnFailure runs first, so a failing result stops before the
                // check.
                if (!this.state.switches.isEmpty()) {
                    this.onNotEmpty.a();
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure($result);
                if (!this.state.sectors.isEmpty()) {
                    this.onNotEmpty.a();
                }
                return unit;
            default:
                ResultUtils.throwOnFailure($result);
                if (!this.state.links.isEmpty()) {
                    this.onNotEmpty.a();
                }
                return unit;
        }
    }
}
