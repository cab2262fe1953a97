/*
 * Carries a WorkspaceStore, the last value received and a label, and on s re-enters that store's
 * fetchWorkspace with itself as the final argument.
 */
package app.model;

import app.workspace.WorkspaceStore;
import k5.j_2;

public final class SuspendStateMachine extends q5.c_2 {
    public final WorkspaceStore function;
    public Object result;
    public int label;

    public SuspendStateMachine(WorkspaceStore storeVar, q5.c_2 continuationVar) {
        super(continuationVar);
        this.function = storeVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchWorkspace = this.function.fetchWorkspace(null, this);
        // COROUTINE_SUSPENDED passes through as is; any other result is wrapped in j_2.
        return fetchWorkspace == p5.a_2.COROUTINE_SUSPENDED ? fetchWorkspace : new j_2(fetchWorkspace);
    }
}
