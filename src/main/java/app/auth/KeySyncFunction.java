/*
 * Reacts to two flows for a WorkspaceViewModel, chosen by kind. Kind 0 folds each TunnelStatus
 * into the VPN part of the shared UI state. Any other kind reconciles the view model's pendingJobs
 * map with a set of pending ids. Both paths write to state owned by the view model, so they rely
 * on lock-free structures: a compare-and-set retry loop for the state flow and a ConcurrentHashMap
 * for the jobs.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import jobs.CoroutineLauncher;
import jobs.TrackedJob;
import app.vpn.TunnelStatus;

public final class KeySyncFunction implements Function2 {
    public final int kind;
    public final WorkspaceViewModel owner;

    public KeySyncFunction(WorkspaceViewModel workspaceViewModel, int kind) {
        this.kind = kind;
        this.owner = workspaceViewModel;
    }

    @Override // flow.Function2
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                TunnelStatus tunnelStatus = (TunnelStatus) input;
                MutableStateFlow stateFlow = this.owner.state;
                // Retry loop: it reads the current state and builds a copy with the tunnel's up,
                // connecting, rx, tx and bypassed values. It returns only once compareAndSet
                // succeeds. If another writer changed the state in between, the copy is rebuilt
                // from the newer value, so that writer's changes are not lost.
                while (true) {
                    Object current = stateFlow.getValue();
                    UiState uiState = (UiState) current;
                    if (stateFlow.compareAndSet(current, UiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, VpnUiState.copy$default(uiState.vpn, false, false, false, null, tunnelStatus.up, tunnelStatus.connecting, tunnelStatus.rx, tunnelStatus.tx, null, null, false, false, false, null, null, null, null, 0L, 0L, tunnelStatus.bypassed, null, false, false, null, null, null, 66584335), -1, -1, 7))) {
                        return Unit.INSTANCE;
                    }
                }

            default:
                // Cancels jobs whose ids are no longer pending, then starts a job for every pending id without an active one.
                Set pendingIds = (Set) input;
                WorkspaceViewModel workspaceViewModel = this.owner;
                ConcurrentHashMap concurrentHashMap = workspaceViewModel.pendingJobs;
                Iterable keys = ((AbstractMap) concurrentHashMap).keySet();
                // Stale ids are gathered into a separate list first, so entries are removed only
                // after the key scan has finished.
                ArrayList staleIds = new ArrayList();
                for (Object key : keys) {
                    if (!pendingIds.contains((String) key)) {
                        staleIds.add(key);
                    }
                }
                for (Object staleId : staleIds) {
                    TrackedJob trackedJob = (TrackedJob) concurrentHashMap.remove((String) staleId);
                    // remove returns null if the id is already gone, so only a job actually taken
                    // out of the map is cancelled.
                    if (trackedJob != null) {
                        trackedJob.cancel(null);
                    }
                }
                for (String id : (Set<String>) pendingIds) {
                    TrackedJob existingJob = (TrackedJob) concurrentHashMap.get(id);
                    // A finished or cancelled job is replaced as well, so a pending id whose
                    // verification job has ended gets a new one. Ids that still have a live job
                    // are left alone.
                    if (existingJob == null || !existingJob.isActive()) {
                        concurrentHashMap.put(id, CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(workspaceViewModel), null, new EmailVerificationJob(workspaceViewModel, id, null, 0), 3));
                    }
                }
                // With an empty pending set nothing is scheduled, and the loop above has already
                // removed and cancelled every tracked job.
                if (!pendingIds.isEmpty()) {
                    workspaceViewModel.scheduleWatch(pendingIds);
                }
                return Unit.INSTANCE;
        }
    }
}
