// Stands in for androidx.compose.foundation.interaction.InteractionSource (minified app.flow2.EventSource): events =
// interactions. Nothing in the stand-in emits interactions.
package app.flow2

import kotlinx.coroutines.flow.Flow

interface EventSource {
    val events: Flow<Any?>
}
