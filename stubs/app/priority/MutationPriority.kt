// Stand-in for androidx.compose.foundation.MutatePriority (the priority a MutatorMutex mutation runs at).
package app.priority

enum class MutationPriority { Default, UserInput, PreventUserInput }
