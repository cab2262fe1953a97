// Stands in for androidx.compose.ui.unit.Dp (value class of a float number of density-independent pixels).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
