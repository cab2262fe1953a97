/*
 * Helper routines for account creation, guarded mutations, snapshot observation, watching the
 * animator duration scale and saving a workspace. The routines share no state, and callers supply
 * the scope, channels and collectors. createAccount runs the API call off the main thread and
 * reports success or failure to the view model. runMutation cancels weaker work and runs its block
 * under a mutex. observeSnapshots and observeScale suspend until cancelled, emitting each new
 * value to their collector.
 */
package app.auth

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.model.Account
import app.model.Workspace
import app.mutation.Mutation
import app.mutation.PriorityMutex
import app.priority.MutationPriority
import app.settings.AnimatorScaleObserver
import app.vpn.api.ApiRepository
import app.workspace.WorkspaceStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DurationScaleMonitor {
  private suspend fun createAccount(
    apiRepo: ApiRepository,
    name: String, email: String, password: String, plan: app.model.ActionModel,
    viewModel: WorkspaceViewModel,
  ) {
    runCatching {
      // The repository call runs on the IO dispatcher, and runCatching turns any thrown exception
      // into the failure branch.
      withContext(Dispatchers.IO) {
        apiRepo.createAccount(name, email, password, plan)
      }
    }
      .onSuccess { created: Account ->
        val welcome = "أهلًا ${created.name} — لديك تجربة مجانية 30 دقيقة"
        viewModel.selectAccount(created, "cloud", welcome)
      }
      .onFailure { cause ->
        viewModel.state.update {
          // On failure the busy flag is cleared, and a fixed message is used when the exception
          // has no message.
          it.copy(authBusy = false, authError = cause.message ?: "تعذر إنشاء الحساب")
        }
      }
  }
  /** يُلغي التعديل الجاري إن كانت أولويته لا تزيد على [priority]، ثم ينفّذ [block] تحت القفل. */
  private suspend fun <R> runMutation(
    scope: CoroutineScope,
    priority: MutationPriority,
    priorityMutex: PriorityMutex,
    block: suspend () -> R,
  ): R {
    // The scope's context must contain a Job, or the non-null assertion throws.
    val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
    val current = priorityMutex.current
    while (true) {
      val previous = current.get()
      // Equal priority passes this check, so a new mutation replaces a running one of the same
      // priority.
      if (previous != null && mutation.priority < previous.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      // The compare-and-set retries the loop if another caller changed the current slot after it
      // was read.
      if (current.compareAndSet(previous, mutation)) {
        // The displaced mutation's job is cancelled before waiting for the lock, so the lock frees
        // up once that block stops.
        previous?.job?.cancel()
        break
      }
    }
    return priorityMutex.mutex.withLock {
      try {
        block()
      } finally {
        // The slot is cleared only if this mutation still holds it, so a newer mutation that took
        // over stays registered.
        current.compareAndSet(mutation, null)
      }
    }
  }
  /** يُصدر قيمة [block] ثم يعيد حسابها كلما تغيّرت حالة قرأها، ويُصدرها إن اختلفت. */
  private suspend fun <T> observeSnapshots(block: () -> T, collector: FlowCollector<T>) {
    // Every state object that the block reads inside the read-only snapshot is added here.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // The channel is unbounded, so trySend from the apply observer does not fail for lack of
    // space.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
      appliedChanges.trySend(changed)
    }
    try {
      var lastValue = Snapshot.takeSnapshot(readObserver).run {
        try {
          enter(block)
        } finally {
          dispose()
        }
      }
      collector.emit(lastValue)
      while (true) {
        var found = false
        // The loop suspends for one batch, then drains queued batches without suspending, so
        // several applies lead to one recompute.
        var changed: Set<Any>? = appliedChanges.receive()
        while (changed != null) {
          val changedObjects: Set<Any> = changed
          found = found || readSet.any { it in changedObjects }
          changed = appliedChanges.tryReceive().getOrNull()
        }
        if (found) {
          // The set is cleared first, so only reads made by the latest run decide the next
          // recompute.
          readSet.clear()
          val newValue = Snapshot.takeSnapshot(readObserver).run {
            try {
              enter(block)
            } finally {
              dispose()
            }
          }
          // A recomputed value equal to the last emitted one is not emitted again.
          if (newValue != lastValue) {
            collector.emit(newValue)
            lastValue = newValue
          }
        }
      }
    } finally {
      unregisterApplyObserver.dispose()
    }
  }
  /** يُصدر مقياس مدة الرسوم المتحركة الحالي عند كل إشارة تغيير من [observer]. */
  private suspend fun observeScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: AnimatorScaleObserver,
    changes: Channel<Unit>,
    context: Context,
    flow: FlowCollector<Float>,
  ) {
    resolver.registerContentObserver(uri, false, observer)
    try {
      for (change in changes) {
        // If the setting is absent, 1.0f is emitted.
        val current = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
        flow.emit(current)
      }
    } finally {
      // The content observer is unregistered when the loop ends by channel close or cancellation.
      resolver.unregisterContentObserver(observer)
    }
  }
  private suspend fun switchWorkspace(store: WorkspaceStore, name: String, workspace: Workspace) {
    (store.second as kotlinx.coroutines.sync.Mutex).withLock {
      store.writeWorkspace(name, workspace)
    }
  }
}
