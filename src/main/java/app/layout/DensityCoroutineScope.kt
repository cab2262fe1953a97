/*
 * Coroutine receiver bound to an owner that forwards density conversions to it and resumes an
 * outer continuation when its own block completes. Before resuming, it removes itself from the
 * owner's scopes under the owner's lock. A block parks itself through setStateAndAwait, which
 * records an execution context and the continuation. runWithTimeout races the block against a
 * timer on the owner's scope that fails the parked continuation with PointerTimeoutException.
 */
package app.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import app.node.hostNodeOf
import app.platform.InputConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityCoroutineScope(
    val owner: Owner,
    val resultContinuation: CancellableContinuation<Any?>,
) : Density, Continuation<Any?> {
    val densityDelegate = owner
    var state: ExecutionContext = ExecutionContext.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    /**
     * Stays null until setStateAndAwait runs, so a timeout that fires earlier has nothing to fail.
     */
    var continuation: CancellableContinuation<Any>? = null

    override val density: Float get() = densityDelegate.density
    override val fontScale: Float get() = densityDelegate.fontScale
    override fun TextUnit.toDp(): Dp = with(densityDelegate) { this@toDp.toDp() }
    override fun TextUnit.toPx(): Float = with(densityDelegate) { this@toPx.toPx() }
    override fun DpSize.toSize(): Size = with(densityDelegate) { this@toSize.toSize() }
    override fun Dp.roundToPx(): Int = with(densityDelegate) { this@roundToPx.roundToPx() }
    override fun Float.toSp(): TextUnit = with(densityDelegate) { this@toSp.toSp() }
    override fun Dp.toSp(): TextUnit = with(densityDelegate) { this@toSp.toSp() }
    override fun Size.toDpSize(): DpSize = with(densityDelegate) { this@toDpSize.toDpSize() }
    /**
     * Computed directly from density rather than delegated; with density 2, 10.dp gives 20px.
     */
    override fun Dp.toPx(): Float = densityDelegate.density * value
    override fun Int.toDp(): Dp = with(densityDelegate) { this@toDp.toDp() }
    /**
     * With density 2, 30f px gives 15.dp.
     */
    override fun Float.toDp(): Dp = Dp(this / densityDelegate.density)

    fun getRootCoordinate(): InputConfig = hostNodeOf(owner).inputConfig

    // Half of what the minimum touch size exceeds the owner's bounds by, per axis, packed as two floats.
    fun getCenterOffset(): Long {
        val coord = hostNodeOf(owner).inputConfig
        val size = with(owner) { coord.minTouchSize.toSize() }
        val w = size.width
        val h = size.height
        // owner.size packs width in the high 32 bits and height in the low 32 bits.
        val rootW = (owner.size shr 32).toInt()
        val rootH = (owner.size and 4294967295L).toInt()
        // A 48x48 px minimum touch size on a 40x50 root gives halfW 4 and halfH 0, because the
        // negative excess is clamped.
        val halfW = kotlin.math.max(0f, w - rootW) / 2f
        val halfH = kotlin.math.max(0f, h - rootH) / 2f
        val hBits = halfW.toRawBits().toLong()
        val vBits = halfH.toRawBits().toLong()
        // Masking keeps a sign-extended low word from spilling into the high word that holds the
        // horizontal half.
        return (hBits shl 32) or (vBits and 0xFFFFFFFFL)
    }

    /**
     * Only stores the state and continuation; resumption comes from elsewhere, for example the
     * timeout timer failing it.
     */
    suspend fun setStateAndAwait(state: ExecutionContext): Any =
        suspendCancellableCoroutine { continuation ->
            this.state = state
            this.continuation = continuation
        }

    override fun resumeWith(result: Result<Any?>) {
        // The removal runs under scopesLock before the outer continuation resumes with this
        // block's result.
        synchronized(owner.scopesLock) {
            owner.scopes.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun runWithTimeout(ms: Long, block: suspend DensityCoroutineScope.() -> Any?): Any? {
        // With a non-positive timeout, any continuation already parked is failed at once, yet the
        // timer and block still run.
        if (ms <= 0) continuation?.resumeWith(Result.failure(PointerTimeoutException(ms)))
        // Timer job; cancelled once the block finishes.
        val job = owner.coroutineScope.launch {
            delay(ms)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(ms)))
        }
        return try {
            block(this)
        } finally {
            // Runs whether the block returns or throws, so the timer cannot fail a continuation
            // parked later.
            job.cancel(TimeoutCancellation)
        }
    }
}
