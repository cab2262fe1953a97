// Stands in for the MutableState<Boolean> that Compose's collectIsPressedAsState family returns (minified app.state.StateHolder).
package app.state

import androidx.compose.runtime.MutableState

interface StateHolder : MutableState<Boolean>
