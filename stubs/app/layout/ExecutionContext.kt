// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (only Main is named by callers).
package app.layout

enum class ExecutionContext { Main }
