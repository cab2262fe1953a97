// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: one running mutation, its priority and job.
package app.mutation

import app.priority.MutationPriority
import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job)
