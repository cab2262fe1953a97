/*
 * Runs the bodies of many small suspend lambdas through a single state-machine class. A caller
 * builds a prototype holding up to three captured values. d binds the lambda's parameter by asking
 * qk for a fresh copy, then starts that copy through s, which dispatches on kind to the matching
 * body. Each body keeps its resume point in label and saves any local it needs after a suspension
 * in receiver or captured, so resuming at the recorded label continues where it stopped. The
 * bodies cover persistence, account, VPN and probe jobs that update a WorkspaceViewModel's state
 * with compareAndSet retries; flow, channel, lifecycle, clipboard and scrolling helpers; and a
 * blocking socket query of a router's system, interface and registration tables.
 */
package app.mikrotik.sync

import app.mikrotik.sync.a_2
import app.mikrotik.sync.c1_2
import app.mikrotik.sync.d1_2
import app.mikrotik.sync.d_2
import app.mikrotik.sync.e_2
import app.mikrotik.sync.j0_2
import app.mikrotik.sync.p_2
import app.mikrotik.sync.q_2
import app.mikrotik.sync.r_2
import app.mikrotik.sync.s_2
import app.mikrotik.sync.u0_2
import app.mikrotik.sync.v0_2
import app.mikrotik.sync.w0_2
import android.app.Application
import app.auth.UiState
import app.account.ConfigFetchTask
import app.account.LocalAccountsTask
import app.account.LocalSaveTask
import app.account.RemoteAccountsTask
import app.account.RemoteSaveTask
import app.account.VpnStartTask
import app.auth.VpnUiState
import app.auth.WorkspaceViewModel
import app.auth.WorkspaceLoadCoroutine
import app.model.Account
import app.model.Workspace as AccountConfig
import app.model.DeviceStatus as Device
import app.model.SwitchTarget
import app.model.ScanConfig as LinkOptions
import app.model.LinkStatus
import app.model.LinkTarget
import app.model.MonitorTarget
import app.model.SwitchSnapshot as ProbeOptions
import app.model.SectorTarget as RouterLogin
import app.model.SectorClient
import app.monitor.ui.ResumeRefreshTask
import app.net.HttpApi
import app.probe.ClientComparator
import app.probe.InterfaceSelector
import app.probe.ApiParsingKt as MikroTikProbe
import app.probe.MikroTikSectorSnapshot
import app.probe.MonitorProbeTask
import app.probe.MonitorSession
import app.probe.ProbeRegistry
import app.probe.ProbeResult
import app.probe.ProbeTask
import app.vpn.TunnelStatus
import app.vpn.VpnRouterSetup
import app.vpn.api.ApiException
import app.vpn.api.ApiRepository
import com.seltelio.monitor.service.MonitorService
import e2.j1_2
import e2.n2_2
import e2.u1_2
import org.json.JSONArray
import org.json.JSONObject
import s0.i1_2
import s0.i2_2
import s0.q1_2
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.secure.SecretBoxKt
import app.util.parseAllowedIps
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda class serving many call sites; [kind] selects the body that runs.
 */
class CoroutineTask : q5.i_2, x5.e_2 {
    /**
     * Chosen once by the constructor and never changed. d, qk and s all switch on it, and qk
     * passes it to the copy so the copy runs the same body. Kinds 1, 2 and 19 are fixed by their
     * dedicated constructors; the others come from the kind parameter.
     */
    @JvmField
    val kind: Int

    /**
     * The one captured value every constructor sets. It is read-only, so bodies that must remember
     * something across a suspension use receiver or captured instead.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Holds either a captured value from the constructor or the lambda parameter that qk stores
     * after building the copy. qk stores the parameter for kinds 0 to 3, 9 to 11, 21, 23, 24 and
     * 26 onward. Several bodies also overwrite it, together with receiver, to keep locals alive
     * across a suspension: kind 0 keeps its collector here and kind 16 its channel iterator.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Resume point of the state machine: 0 before the first run, then the number of the suspension
     * the body last reached. Bodies compare it against the values they set and throw RESUME_ERROR
     * on any other value. Kind 2 is the exception, as the constructor below shows.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 1 form. The block is kept in receiver as its q5.i_2 view, and qk casts it back to
     * x5.e_2 when it builds a copy; captured is filled later by qk with the scope.
     */
    constructor(store: j0_2, block: x5.e_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        argument = store
        receiver = block as q5.i_2
    }

    /**
     * General form for bodies that capture three values. captured is set here, so qk reuses it for
     * kinds whose lambda parameter the body ignores.
     */
    constructor(receiver: Any?, captured: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
        this.argument = argument
    }

    /**
     * Two-value form. captured stays null here, and qk fills it with the lambda parameter after
     * construction.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Single-value form used by kinds 0, 16 and 22; receiver and captured start null.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Kind 19 stores the state holder in captured and the manager in argument, which is where
     * updateFromSelection reads them on its first run.
     */
    constructor(state: s0.v0_2, manager: l0.p0_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 19
        captured = state
        argument = manager
    }

    // The label field carries the socket timeout until the task runs.
    constructor(login: RouterLogin, timeout: Int, probe: MikroTikProbe, completion: Continuation<Any?>?) : super(2, completion) {
        // Because label already holds the timeout, the kind 2 body in s never advances it, and qk
        // copies it into the new instance so the copy connects with the same timeout.
        kind = 2
        receiver = login
        label = timeout
        argument = probe
    }

    /**
     * Kind 17. On the first run it sets label to 1 and passes 12000 ms and this continuation to
     * i6.c0_2.h. Only after that call returns something other than the suspension marker, or the
     * task is resumed at label 1, does it call x4.a1_2.m with receiver, captured and argument. Any
     * other label throws RESUME_ERROR.
     */
    private fun dismissAfterDelay(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            // Label must be 1 before the call that may suspend, so that a resume lands in the
            // first branch instead of waiting again.
            this.label = 1
            val delayed = i6.c0_2.h(12000L, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        x4.a1_2.m(receiver as x5.a_2, captured as s0.v0_2, argument as s0.v0_2)
        return k5.n_2.a
    }

    /**
     * Kind 18 builds a ResumeRefreshTask from the two state holders and passes it, the owner's
     * lifecycle and the RESUMED state to androidx.lifecycle.r0_2.i. Nothing runs after that call,
     * so resuming at label 1 simply returns Unit.
     */
    private fun collectWhileResumed(result: Any?): Any? {
        val label = this.label
        val unit = k5.n_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
            return unit
        }
        x4.a1_2.n0(result)
        val owner = receiver as androidx.lifecycle.LifecycleOwner
        val task = ResumeRefreshTask(captured as s0.v0_2, argument as s0.v0_2, null)
        this.label = 1
        val state = androidx.lifecycle.Lifecycle.State.RESUMED
        val outcome = androidx.lifecycle.r0_2.i(owner.lifecycle, state, task, this)
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        return if (outcome === suspended) suspended else unit
    }

    /**
     * Kind 19 asks h0.q0_2.q for a value using the manager and writes that value into the captured
     * state holder. The holder is copied into receiver before the call because a resumed run reads
     * it from receiver, not from captured.
     */
    private fun updateFromSelection(result: Any?): Any? {
        val label = this.label
        val state: s0.v0_2
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            state = receiver as s0.v0_2
            x4.a1_2.n0(result)
            value = result
        } else {
            x4.a1_2.n0(result)
            state = captured as s0.v0_2
            val manager = argument as l0.p0_2
            receiver = state
            this.label = 1
            value = h0.q0_2.q(manager, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        state.setValue(value)
        return k5.n_2.a
    }

    /**
     * Kind 20. When the context equals o5.i_2.g, the flow is collected directly into a k4.a_2
     * collector (label 1). Otherwise an e_2 task built with 22 is passed with the context to
     * i6.c0_2.z (label 2). The two labels record which branch suspended, but both resume paths
     * just return Unit.
     */
    private fun collectOnContext(result: Any?): Any? {
        val observer = argument as i1_2
        val flow = captured as l6.e_2
        val context = receiver as CoroutineContext
        val label = this.label
        if (label == 0) {
            x4.a1_2.n0(result)
            val sameContext = context == o5.i_2.g
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = k4.a_2(observer, 0)
                this.label = 1
                if (flow.k(collector, this) === suspended) {
                    return suspended
                }
            } else {
                val task = e_2(flow, observer, null, 22)
                this.label = 2
                if (i6.c0_2.z(context, task, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        }
        return k5.n_2.a
    }

    /**
     * Kind 21 wraps receiver in l0.b0_2 with 1 and turns it into a flow with s0.b_2.u. It collects
     * that flow with an l0.c0_2 collector built from 0, argument and the scope held in captured,
     * and returns Unit once collection finishes.
     */
    private fun collectSnapshotFlow(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val scope = captured as CoroutineScope
            val flow = s0.b_2.u(l0.b0_2(receiver as i2_2, 1))
            val collector = l0.c0_2(0, argument as u.c_2, scope)
            this.label = 1
            val outcome = flow.k(collector, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return k5.n_2.a
    }

    /**
     * Kind 22 decides which text toolbar actions to offer for the manager's current selection,
     * computes a rectangle around the selection, and then either starts a new action mode or
     * invalidates the one already shown. Each action is an l0.n0_2 built from the manager and a
     * number from 0 to 4, or null when it does not apply. The only suspension point is the
     * clipboard read, so the copy and cut actions are parked in receiver and captured before it.
     */
    private fun showTextToolbar(result: Any?): Any? {
        val manager = argument as l0.p0_2
        val label = this.label
        val unit = k5.n_2.a
        val copyAction: l0.n0_2?
        val cutAction: l0.n0_2?
        val pasteAction: l0.n0_2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            cutAction = captured as l0.n0_2?
            copyAction = receiver as l0.n0_2?
            x4.a1_2.n0(result)
            val clip = result as j1_2?
            pasteAction = if (clip != null && clip.a.getDescription().hasMimeType("text/*")) l0.n0_2(manager, 3) else null
        } else {
            x4.a1_2.n0(result)
            // Returns early without touching the toolbar when manager.i() is false, or when the
            // field state exists but its q value is false.
            if (!manager.i()) {
                return unit
            }
            val fieldState = manager.d
            if (fieldState != null && !(fieldState.q.getValue() as Boolean)) {
                return unit
            }
            val isPassword = manager.f is t2.t_2
            // Copy needs a selection for which o2.m0.b is false and a manager.f that is not a
            // t2.t_2. Cut additionally needs manager.h() to be true.
            copyAction = if (!o2.m0.b(manager.k().b) && !isPassword) l0.n0_2(manager, 1) else null
            cutAction = if (!o2.m0.b(manager.k().b) && manager.h() && !isPassword) l0.n0_2(manager, 2) else null
            // Paste is considered only when manager.h() is true and a clipboard is present;
            // otherwise it stays null.
            if (!manager.h()) {
                pasteAction = null
            } else {
                val clipboard = manager.h
                if (clipboard == null) {
                    pasteAction = null
                } else {
                    receiver = copyAction
                    captured = cutAction
                    this.label = 1
                    val primaryClip = (clipboard as e2.h_2).a.a.getPrimaryClip()
                    val clipEntry: Any? = if (primaryClip != null) j1_2(primaryClip) else null
                    val suspended = p5.a_2.COROUTINE_SUSPENDED
                    if (clipEntry === suspended) {
                        return suspended
                    }
                    val clip = clipEntry as j1_2?
                    pasteAction = if (clip != null && clip.a.getDescription().hasMimeType("text/*")) l0.n0_2(manager, 3) else null
                }
            }
        }
        // Select-all is offered when o2.m0.c of the selection differs from the text's length. The
        // action built with 0 needs manager.h() and a selection for which o2.m0.b is true.
        val selectAllAction = if (o2.m0.c(manager.k().b) != manager.k().a.h.length) l0.n0_2(manager, 4) else null
        val collapsedAction = if (manager.h() && o2.m0.b(manager.k().b)) l0.n0_2(manager, 0) else null
        val toolbar = manager.j
        if (toolbar != null) {
            val fieldState = manager.d
            val rect: k1.c_2
            val shown = if (fieldState != null && !fieldState.p) fieldState else null
            if (shown != null) {
                // The selection is one Long with the start in the high 32 bits and the end in the
                // low 32 bits. For example, (3 shl 32) or 7 yields start 3 and end 7, and each is
                // passed through manager.b.o before the layout lookup.
                val start = manager.b.o((manager.k().b shr 32).toInt())
                val end = manager.b.o((manager.k().b and 0xffffffffL).toInt())
                val startCoordinates = manager.d?.c()
                val startPosition = if (startCoordinates != null) startCoordinates.U(manager.j(true)) else 0L
                val endCoordinates = manager.d?.c()
                val endPosition = if (endCoordinates != null) endCoordinates.U(manager.j(false)) else 0L
                val startLineCoordinates = manager.d?.c()
                val startTop: Float
                if (startLineCoordinates != null) {
                    val layout = shown.d()
                    val lineTop = if (layout != null) layout.a.c(start).b else 0.0f
                    // Packs a float pair with 0 in the high word and the line top in the low word,
                    // maps it through U, and reads the low word back as a float, so only the
                    // vertical coordinate of the converted point is kept. The end handle uses the
                    // same layout, with the two halves written in the other order.
                    startTop = Float.fromBits(
                        (startLineCoordinates.U(
                            (0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } else {
                    startTop = 0.0f
                }
                val endLineCoordinates = manager.d?.c()
                val endTop: Float
                if (endLineCoordinates != null) {
                    val layout = shown.d()
                    val lineTop = if (layout != null) layout.a.c(end).b else 0.0f
                    val zeroBits = 0.0f.toRawBits().toLong()
                    endTop = Float.fromBits(
                        (endLineCoordinates.U(
                            (lineTop.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
                        ) and 0xffffffffL).toInt()
                    )
                } else {
                    endTop = 0.0f
                }
                // The horizontal bounds come from the high words of the two converted handle
                // positions, and the bottom from the larger of their low words. For handles at x
                // 40 and x 10, the rectangle spans left 10 to right 40 whichever way the selection
                // runs.
                val startXBits = (startPosition shr 32).toInt()
                val endXBits = (endPosition shr 32).toInt()
                val left = Math.min(Float.fromBits(startXBits), Float.fromBits(endXBits))
                val right = Math.max(Float.fromBits(startXBits), Float.fromBits(endXBits))
                val top = Math.min(startTop, endTop)
                val bottom = Math.max(
                    Float.fromBits((startPosition and 0xffffffffL).toInt()),
                    Float.fromBits((endPosition and 0xffffffffL).toInt())
                )
                // The bottom is extended by 25 times shown.a.g.c(), so the rectangle reaches that
                // far below the lower handle.
                rect = k1.c_2(left, top, right, shown.a.g.c() * 25 + bottom)
            } else {
                // Without a field state, or when its p flag is set, the fixed k1.c_2.e rectangle
                // is used instead of measuring handles.
                rect = k1.c_2.e
            }
            val platformToolbar = toolbar as e2.v0_2
            val callback = platformToolbar.c
            // The callback's rectangle and all five action slots are overwritten on every call,
            // including with null, so no action from an earlier selection is left in a slot.
            callback.b = rect
            callback.c = copyAction
            callback.e = cutAction
            callback.d = pasteAction
            callback.f = selectAllAction
            callback.g = collapsedAction
            val mode = platformToolbar.b
            // With no current mode, the toolbar is marked Shown and a new mode of type 1 is
            // started around the callback and stored in b. Otherwise the existing mode is
            // invalidated rather than started again.
            if (mode == null) {
                platformToolbar.d = n2_2.Shown
                platformToolbar.b = platformToolbar.a.startActionMode(g2.a_2(callback), 1)
                return unit
            }
            mode.invalidate()
        }
        return unit
    }

    /**
     * Kind 23 creates a channel from the flow's buffer settings, starts the flow's producer in a
     * k6.q_2 coroutine on the scope's context combined with the flow's context, and hands the
     * collector and that coroutine to l6.e0_2.h. A capacity of -3 is rewritten to -2 before the
     * channel is made: capacity -3 gives -2, while capacity 64 passes unchanged.
     */
    private fun runChannelFlow(result: Any?): Any? {
        val label = this.label
        val unit = k5.n_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
            return unit
        }
        x4.a1_2.n0(result)
        val scope = captured as CoroutineScope
        val collector = receiver as l6.f_2
        val flow = argument as m6.f_2
        val context = flow.g
        val capacity = flow.h
        val bufferSize = if (capacity == -3) -2 else capacity
        val overflow = flow.i
        val producer = m6.e_2(flow, null, 0)
        val channel = z6.m_2.l(bufferSize, 4, overflow)
        val producerContext = i6.c0_2.t(scope, context)
        val coroutine = k6.q_2(producerContext, channel)
        // The producer is launched with the ATOMIC start mode before l6.e0_2.h is called, because
        // that call reads from this same coroutine.
        coroutine.k0(i6.a0_2.ATOMIC, coroutine, producer)
        this.label = 1
        val outcome = l6.e0_2.h(collector, coroutine, true, this)
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        return if (outcome === suspended) suspended else unit
    }

    /**
     * Kind 24 collects the a flow of the y.k_2 receiver into an l0.c0_2 collector built from 3,
     * argument and the scope in captured. Resuming at label 1 returns Unit.
     */
    private fun collectSharedFlow(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
            return k5.n_2.a
        }
        x4.a1_2.n0(result)
        val scope = captured as CoroutineScope
        val shared = (receiver as y.k_2).a
        val collector = l0.c0_2(3, argument as o0.a_2, scope)
        this.label = 1
        l6.d0_2.i(shared, collector, this)
        return p5.a_2.COROUTINE_SUSPENDED
    }

    /**
     * Kind 26 turns receiver into a flow and collects it with an l6.p_2 collector built from a
     * fresh y5.u_2 holder, the scope and the argument block. The holder is new on every run, so
     * nothing it records carries over into another invocation.
     */
    private fun collectWithScope(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val scope = captured as CoroutineScope
            val holder = y5.u_2()
            val flow = s0.b_2.u(receiver as x5.a_2)
            val collector = l6.p_2(holder, scope, argument as x5.e_2, 2)
            this.label = 1
            val outcome = flow.k(collector, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return k5.n_2.a
    }

    /**
     * Kind 25 calls the block with captured. Once the block has returned or resumed, it passes the
     * argument scope and a new q0.a_2 to i6.c0_2.f; if block.d throws on the first run, that final
     * call is skipped.
     */
    private fun invokeThenCancel(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val block = receiver as x5.e_2
            val value = captured
            this.label = 1
            val outcome = block.d(value, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        i6.c0_2.f(argument as CoroutineScope, q0.a_2())
        return k5.n_2.a
    }

    /**
     * Kind 27 calls the three-argument block with the m value of the q0.l_2 argument, the scope in
     * captured and this continuation, then returns Unit.
     */
    private fun invokeWithScope(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val scope = captured as q0.s_2
            val block = receiver as x5.f_2
            val owner = (argument as q0.l_2).m
            this.label = 1
            val outcome = block.c(owner, scope, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return k5.n_2.a
    }

    /**
     * Kind 28 works like kind 27, but the lambda parameter is a pair: its g half serves as the
     * q0.s_2 scope and its h half is passed as the extra argument.
     */
    private fun invokeWithPair(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val pair = captured as k5.g_2
            val scope = pair.g as q0.s_2
            val second = pair.h
            val block = receiver as x5.g_2
            val owner = (argument as q0.l_2).m
            this.label = 1
            val outcome = block.n(owner, scope, second, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return k5.n_2.a
    }

    /**
     * Kind 6 saves an edited account and then refreshes the account list. It goes through the
     * remote API when viewModel.apiClient is set and through local storage otherwise. Labels 1 and
     * 2 belong to the remote path (save, then fetch) and labels 3 and 4 to the local path (save,
     * then load). step uses the same numbers, so a resumed run continues at the block after the
     * suspension that produced result.
     */
    private fun saveAccount(result: Any?): Any? {
        val original = argument as Account
        val edited = captured as Account
        val viewModel = receiver as WorkspaceViewModel
        val state = viewModel.state
        val label = this.label
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        var step: Int
        var value: Any? = null
        when (label) {
            0 -> {
                x4.a1_2.n0(result)
                if (viewModel.apiClient == null) {
                    this.label = 3
                    if (i6.c0_2.z(p6.d_2.i, LocalSaveTask(viewModel, edited, null, 0), this) === suspended) {
                        return suspended
                    }
                    // The local save's result is not used; step 3 leads straight to loading the
                    // local account list.
                    step = 3
                } else {
                    this.label = 1
                    value = i6.c0_2.z(p6.d_2.i, RemoteSaveTask(viewModel, edited, null, 0), this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            // On a resume, the stored label tells which call just finished, so value is that
            // call's result and step selects the matching block below. For example, resuming at 2
            // treats result as the remote account list.
            1, 2, 3, 4 -> {
                x4.a1_2.n0(result)
                value = result
                step = label
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
        if (step == 1) {
            // RemoteSaveTask yields a Throwable on failure and null on success. A failure writes
            // only its message, or a fixed fallback text when it has none, into the UI state and
            // stops without refreshing.
            val failure = value as Throwable?
            if (failure != null) {
                // Each state write is a compareAndSet loop. The copy is rebuilt from the value
                // just read, and the loop retries if another writer replaced the state in between,
                // so concurrent updates are not overwritten.
                do {
                    val current = state.value
                    val uiState = current as UiState
                    val message = failure.message
                        ?: "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u062a\u0639\u062f\u064a\u0644"
                } while (!state.compareAndSet(
                        current,
                        UiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null,
                            null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L,
                            false, false, false, null, message, false, null, null, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, null, false, 0, null, false, null,
                            null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)
                    )
                )
                return k5.n_2.a
            }
            this.label = 2
            value = i6.c0_2.z(p6.d_2.i, RemoteAccountsTask(4, viewModel, null), this)
            if (value === suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            val accounts = value as List<*>
            // An empty remote list leaves the UI state as it was; a non-empty list is first merged
            // through viewModel.mergeAccounts.
            if (!accounts.isEmpty()) {
                val merged = viewModel.mergeAccounts(accounts)
                do {
                    val current = state.value
                    val uiState = current as UiState
                    var match: Any? = null
                    // The selection is re-pointed at the merged entry with the original account's
                    // id, falling back to the original object when that id is absent. With
                    // duplicate ids, the first match wins.
                    for (candidate in merged) {
                        if ((candidate as Account).id == original.id) {
                            match = candidate
                            break
                        }
                    }
                    val selected = match as Account?
                } while (!state.compareAndSet(
                        current,
                        UiState.copy(uiState, null, selected ?: original, merged, false, null, false, null, false, null,
                            null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null,
                            false, 0L, false, false, false, null, null, false, null, null, null, null, false, null,
                            null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null,
                            null, false, null, false, false, false, 0, false, null, false, null, -13, -1, 15)
                    )
                )
            }
            return k5.n_2.a
        }
        // On the local path, after the save at label 3, the local account list is loaded at label
        // 4. A resume at label 4 skips this call and uses result directly.
        if (step == 3) {
            this.label = 4
            value = i6.c0_2.z(p6.d_2.i, LocalAccountsTask(3, viewModel, null), this)
            if (value === suspended) {
                return suspended
            }
        }
        // Unlike the remote path, the local list is used as loaded, with no merge, and it is
        // written even when empty.
        val accounts = value as List<*>
        do {
            val current = state.value
            val uiState = current as UiState
            var match: Any? = null
            for (candidate in accounts) {
                if ((candidate as Account).id == original.id) {
                    match = candidate
                    break
                }
            }
            val selected = match as Account?
        } while (!state.compareAndSet(
                current,
                UiState.copy(uiState, null, selected ?: original, accounts, false, null, false, null, false, null, null, null, null,
                    null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false,
                    null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null,
                    false, null, -13, -1, 15)
            )
        )
        return k5.n_2.a
    }

    /**
     * Kind 12 saves the options for the device id through the device repository and then reloads
     * the view model. Label 1 marks the save and label 2 the reload, so a resume after the save
     * still performs the reload, while a resume after the reload just returns Unit.
     */
    private fun updateDeviceOptions(result: Any?): Any? {
        val viewModel = receiver as WorkspaceViewModel
        val label = this.label
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                x4.a1_2.n0(result)
                return k5.n_2.a
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val repository = viewModel.deviceRepository
            val deviceId = captured as String
            val options = argument as LinkOptions
            this.label = 1
            // Each call is wrapped in a suspend lambda started with this instance as its
            // completion. If the call suspends, its later result resumes this body at the label
            // set just before.
            if (suspend { repository.saveConfig(deviceId, options) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        this.label = 2
        if (suspend { WorkspaceViewModel.reload(viewModel) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return k5.n_2.a
    }

    /**
     * Kind 13 starts the VPN through a VpnStartTask with the application and the string argument,
     * then records the outcome in the UI state. An error in the TunnelStatus is stored in the VPN
     * sub-state. Otherwise the VPN sub-state is updated, a message is chosen according to whether
     * any bypassed entries exist, and a WorkspaceLoadCoroutine is launched when an API client is
     * configured.
     */
    private fun startVpn(result: Any?): Any? {
        val viewModel = receiver as WorkspaceViewModel
        val state = viewModel.state
        val label = this.label
        val started: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
            started = result
        } else {
            x4.a1_2.n0(result)
            val task = VpnStartTask(captured as Application, argument as String, null, 1)
            this.label = 1
            started = i6.c0_2.z(p6.d_2.i, task, this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (started === suspended) {
                return suspended
            }
        }
        val tunnel = started as TunnelStatus
        // In the error branch, only the VPN part of the state is rebuilt, with tunnel.error passed
        // into its copy. No message is set and no reload is started.
        if (tunnel.error != null) {
            do {
                val current = state.value
                val uiState = current as UiState
            } while (!state.compareAndSet(
                    current,
                    UiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null, null, false,
                        false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null,
                        null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null,
                        null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null,
                        false,
                        VpnUiState.`copy$default`(uiState.vpn, false, false, false, null, false, false, 0L, 0L, null, null, false, false, false,
                            null, null, null, null, 0L, 0L, null, null, false, false, null, null, tunnel.error, 33554399),
                        -1, -1, 7)
                )
            )
        } else {
            // In the success branch, the message depends on whether tunnel.bypassed is empty,
            // giving one of two fixed texts. The state is written with the same compareAndSet
            // retry as the other updates.
            do {
                val current = state.value
                val uiState = current as UiState
                val vpnState = VpnUiState.`copy$default`(uiState.vpn, false, false, false, null, true, false, 0L, 0L, null, null, false, false, false,
                    null, null, null, null, 0L, 0L, null, null, false, false, null, null, null, 67108815)
            } while (!state.compareAndSet(
                    current,
                    UiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null, null, false,
                        false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null,
                        if (tunnel.bypassed.isEmpty())
                            "\u062a\u0645 \u062a\u0634\u063a\u064a\u0644 VPN \u2014 \u0627\u0644\u0634\u0628\u0643\u0629 \u0645\u062a\u0627\u062d\u0629 \u0627\u0644\u0622\u0646"
                        else
                            "\u062a\u0645 \u062a\u0634\u063a\u064a\u0644 VPN \u2014 \u0634\u0628\u0643\u062a\u0643 \u0627\u0644\u0645\u062d\u0644\u064a\u0629 \u062a\u064f\u0642\u0631\u0623 \u0645\u0628\u0627\u0634\u0631\u0629 \u062f\u0648\u0646 \u0627\u0644\u0645\u0631\u0648\u0631 \u0628\u0627\u0644\u0646\u0641\u0642",
                        false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null,
                        null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false,
                        vpnState, -1, -3, 7)
                )
            )
            // The reload is launched on the scope from androidx.lifecycle.r0_2.h for the view
            // model and is not awaited, so the body returns Unit right after starting it. Without
            // an API client, nothing is reloaded.
            val api = viewModel.apiClient
            if (api != null) {
                i6.c0_2.s(androidx.lifecycle.r0_2.h(viewModel), null, WorkspaceLoadCoroutine(2, viewModel, api) as Function2<Any?, Any?, Any?>, 3)
            }
        }
        return k5.n_2.a
    }

    /**
     * Kind 14 shows the current UiState message through host.a and then writes a rebuilt copy of
     * the state back. When the message is null, the body returns at once and the state is left
     * untouched.
     */
    private fun showMessage(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
        } else {
            x4.a1_2.n0(result)
            val message = ((argument as s0.v0_2).getValue() as UiState).message ?: return k5.n_2.a
            val host = receiver as p0.m2_2
            this.label = 1
            val outcome = host.a(p0.k2_2(message), this)
            val suspended = p5.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The state write happens only after host.a has returned or resumed, using the same
        // compareAndSet retry as the other state updates.
        val state = (captured as WorkspaceViewModel).state
        do {
            val current = state.value
        } while (!state.compareAndSet(
                current,
                UiState.copy(current as UiState, null, null, null, false, null, false, null, false, null, null, null, null, null,
                    false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null,
                    null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null,
                    null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false,
                    null, -1, -3, 15)
            )
        )
        return k5.n_2.a
    }

    /**
     * Kind 15 asks the scroll node to bring a region into view and suspends until the request is
     * served or cancelled. If the region is unknown, or scrollNode.R0 accepts it as it is, the
     * body finishes at once. Otherwise a cancellable continuation is wrapped in an x.g_2 request
     * and placed in the node's queue relative to the requests already waiting there.
     */
    private fun bringIntoView(result: Any?): Any? {
        val node = receiver as e0.e_2
        val label = this.label
        val unit = k5.n_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            x4.a1_2.n0(result)
            return unit
        }
        x4.a1_2.n0(result)
        val scrollNode = node.u
        val bounds = e0.d_2(node, captured as d2.e1_2, argument as c4.b_2)
        this.label = 1
        val initial = bounds.a() as k1.c_2?
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        var outcome: Any?
        if (initial != null && !scrollNode.R0(initial, scrollNode.B)) {
            val continuation = i6.l_2(1, n0.e_2.v(this))
            continuation.t()
            val request = x.g_2(bounds, continuation)
            val queue = scrollNode.x_4
            val requests = queue.a
            // The bounds are read again here. If they have become null, the continuation is
            // resumed with Unit straight away and the request never enters the queue.
            val current = bounds.a() as k1.c_2?
            if (current == null) {
                continuation.k(unit)
            } else {
                // A handler built with s2.c0_2 and 11 is registered on the continuation before
                // queueing, tied to the queue and this request.
                continuation.v(s2.c0_2(11, queue, request))
                // The queue is walked from its last entry back to its first, comparing the new
                // bounds against each waiting request's current bounds. Entries whose bounds are
                // now null are skipped.
                val range = x4.a1_2.s0(0, requests.i)
                val first = range.g
                var index = range.h
                run insert@{
                    if (first <= index) {
                        while (true) {
                            val other = (requests.g[index] as x.g_2).a.a() as k1.c_2?
                            if (other != null) {
                                val intersection = current.c(other)
                                // When current.c(other) equals current, the new request is
                                // inserted directly after that entry and the search stops.
                                if (intersection == current) {
                                    requests.a(index + 1, request)
                                    return@insert
                                }
                                // When the value equals neither current nor other, queued requests
                                // are cancelled with the CancellationException below, whose
                                // message names a newer, non-overlapping call as the reason.
                                if (intersection != other) {
                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var pending = requests.i - 1
                                    if (pending <= index) {
                                        while (true) {
                                            (requests.g[index] as x.g_2).b.p(interrupted)
                                            if (pending == index) {
                                                break
                                            }
                                            pending++
                                        }
                                    }
                                }
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // If the walk finds no entry to follow, the request goes to the front of the
                    // queue.
                    requests.a(0, request)
                }
                // The scroll node's S0 is called only when its C flag is false, so a request
                // queued while C is set does not call it again.
                if (!scrollNode.C) {
                    scrollNode.S0()
                }
            }
            // continuation.s() gives the suspension marker while the request is pending; any other
            // value is reported as Unit.
            outcome = continuation.s()
            if (outcome !== suspended) {
                outcome = unit
            }
        } else {
            outcome = unit
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Kind 16 drains the argument channel. For each element it resets u1_2.b to false and, while
     * holding the c1.p_2.b lock, checks whether c1.p_2.i.h exists and reports h(); if so,
     * c1.p_2.a() is called after the lock is released. The channel and its iterator are saved in
     * receiver and captured before every wait, and a resume at label 1 restores them and treats
     * result as the hasNext answer.
     */
    private fun consumeApplyNotifications(result: Any?): Any? {
        val suspended = p5.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val channel: k6.t_2
        val restored: k6.b_2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            restored = captured as k6.b_2
            channel = receiver as k6.t_2
        } else {
            x4.a1_2.n0(result)
            channel = argument as k6.e_2
            restored = null
        }
        try {
            val iterator: k6.b_2
            var hasNext: Any?
            if (restored != null) {
                iterator = restored
                x4.a1_2.n0(result)
                hasNext = result
            } else {
                iterator = k6.b_2(channel as k6.e_2)
                receiver = channel
                captured = iterator
                this.label = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                iterator.c()
                u1_2.b.set(false)
                var pending = false
                synchronized(c1.p_2.b) {
                    val changes = c1.p_2.i.h
                    if (changes != null && changes.h()) {
                        pending = true
                    }
                }
                if (pending) {
                    c1.p_2.a()
                }
                receiver = channel
                captured = iterator
                this.label = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one from c1.p_2.a(), cancels the channel before it is
            // rethrown. A CancellationException is used as is; anything else is wrapped in one
            // that keeps the original as its cause.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.c(cause)
            throw e
        }
        // When the channel ends normally, it is closed with a null cause.
        channel.c(null)
        return k5.n_2.a
    }

    /**
     * Binds the lambda's parameter by asking qk for a fresh instance, then starts that instance
     * with Unit as its first result. The parameter cast differs by kind only to match what qk
     * stores, and every kind not listed is cast to CoroutineScope.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (qk(value as l6.f_2, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
            3 -> (qk(value as MonitorSession, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
            9 -> (qk(value as MikroTikProbe, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
            27 -> (qk(value as q0.s_2, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
            28 -> (qk(value as k5.g_2, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
            else -> (qk(value as CoroutineScope, completion as Continuation<Any?>) as CoroutineTask).s(k5.n_2.a)
        }
    }

    /**
     * Builds a fresh instance of the same body for one invocation by copying receiver, captured
     * and argument, so one prototype can be invoked many times without runs sharing labels or
     * saved locals. Kinds 4 to 8, 12 to 20, 22 and 25 ignore the parameter; the rest store it in
     * captured after construction.
     */
    override fun qk(value: Any?, completion: Any?): Continuation<Any?> { completion as Continuation<Any?>?
        when (kind) {
            0 -> {
                val task = CoroutineTask(argument as j0_2, completion, 0)
                task.captured = value
                return task
            }
            1 -> {
                val task = CoroutineTask(argument as j0_2, (receiver as q5.i_2) as x5.e_2, completion)
                task.captured = value
                return task
            }
            2 -> {
                // Kind 2 passes label on so the copy keeps the timeout; every other kind starts
                // its copy at label 0.
                val task = CoroutineTask(receiver as RouterLogin, label, argument as MikroTikProbe, completion)
                task.captured = value
                return task
            }
            3 -> {
                val task = CoroutineTask(receiver as MonitorTarget, argument as MonitorService, completion, 3)
                task.captured = value
                return task
            }
            4 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as String, argument as AccountConfig, completion, 4)
            5 -> return CoroutineTask(receiver as ApiRepository, captured as String, argument as ArrayList<*>, completion, 5)
            6 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as Account, argument as Account, completion, 6)
            7 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as ApiRepository, argument as Account, completion, 7)
            8 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as LinkTarget, argument as LinkOptions, completion, 8)
            9 -> {
                val task = CoroutineTask(receiver as SwitchTarget, argument as ProbeOptions, completion, 9)
                task.captured = value
                return task
            }
            10 -> {
                val task = CoroutineTask(receiver as List<*>, argument as WorkspaceViewModel, completion, 10)
                task.captured = value
                return task
            }
            11 -> {
                val task = CoroutineTask(receiver as WorkspaceViewModel, argument as String, completion, 11)
                task.captured = value
                return task
            }
            12 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as String, argument as LinkOptions, completion, 12)
            13 -> return CoroutineTask(receiver as WorkspaceViewModel, captured as Application, argument as String, completion, 13)
            14 -> return CoroutineTask(receiver as p0.m2_2, captured as WorkspaceViewModel, argument as s0.v0_2, completion, 14)
            15 -> return CoroutineTask(receiver as e0.e_2, captured as d2.e1_2, argument as c4.b_2, completion, 15)
            16 -> return CoroutineTask(argument as k6.e_2, completion, 16)
            17 -> return CoroutineTask(receiver as x5.a_2, captured as s0.v0_2, argument as s0.v0_2, completion, 17)
            18 -> return CoroutineTask(receiver as androidx.lifecycle.LifecycleOwner, captured as s0.v0_2, argument as s0.v0_2, completion, 18)
            19 -> return CoroutineTask(captured as s0.v0_2, argument as l0.p0_2, completion)
            20 -> return CoroutineTask(receiver as CoroutineContext, captured as l6.e_2, argument as i1_2, completion, 20)
            21 -> {
                val task = CoroutineTask(receiver as i2_2, argument as u.c_2, completion, 21)
                task.captured = value
                return task
            }
            22 -> return CoroutineTask(argument as l0.p0_2, completion, 22)
            23 -> {
                val task = CoroutineTask(receiver as l6.f_2, argument as m6.f_2, completion, 23)
                task.captured = value
                return task
            }
            24 -> {
                val task = CoroutineTask(receiver as y.k_2, argument as o0.a_2, completion, 24)
                task.captured = value
                return task
            }
            25 -> return CoroutineTask(receiver as x5.e_2, captured, argument as CoroutineScope, completion, 25)
            26 -> {
                val task = CoroutineTask(receiver as x5.a_2, argument as x5.e_2, completion, 26)
                task.captured = value
                return task
            }
            27 -> {
                val task = CoroutineTask(receiver as x5.f_2, argument as q0.l_2, completion, 27)
                task.captured = value
                return task
            }
            28 -> {
                val task = CoroutineTask(receiver as x5.g_2, argument as q0.l_2, completion, 28)
                task.captured = value
                return task
            }
            else -> {
                // Any kind without its own branch, not just 29, yields a kind 29 copy over a q1_2
                // and an s0.s0_2.
                val task = CoroutineTask(receiver as q1_2, argument as s0.s0_2, completion, 29)
                task.captured = value
                return task
            }
        }
    }

    /**
     * Runs one step of the body selected by kind. result is the value the previous suspension
     * resumed with, or Unit on the first call from d. Small bodies are written inline here and
     * larger ones live in the private methods above. failureMessage is the fallback text kinds 5
     * and 11 use when an ApiException carries no message.
     */
    override fun s(result: Any?): Any? {
        val failureMessage = "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629"
        when (kind) {
            // Kind 0 reads the store's current state on the store.i.g() context, emits its data to
            // the collector when the state is a d_2, and then collects a chained flow of later
            // updates built over the store's n value. Labels 1, 2 and 3 mark the read, the first
            // emission and the final collection.
            0 -> {
                val unit = k5.n_2.a
                val store = argument as j0_2
                val suspended = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val state: c1_2
                val collector: l6.f_2
                if (label == 2) {
                    state = receiver as d_2
                    collector = captured as l6.f_2
                    x4.a1_2.n0(result)
                } else if (label == 0 || label == 1) {
                    val readResult: Any?
                    if (label != 0) {
                        collector = captured as l6.f_2
                        x4.a1_2.n0(result)
                        readResult = result
                    } else {
                        x4.a1_2.n0(result)
                        collector = captured as l6.f_2
                        captured = collector
                        this.label = 1
                        readResult = i6.c0_2.z(store.i.g(), p_2(store, null, 2), this)
                        if (readResult === suspended) {
                            return suspended
                        }
                    }
                    state = readResult as c1_2
                    // Only a d_2 state has data to emit first. A d1_2 state throws, a w0_2 state
                    // rethrows its stored failure, and a u0_2 state ends the body without
                    // subscribing to updates. Any other c1_2 state skips the first emission and
                    // goes straight to the update flow.
                    if (state is d_2) {
                        val data = state.b
                        // collector and state are saved in captured and receiver because a resume
                        // at label 2 reads them back from there.
                        captured = collector
                        receiver = state
                        this.label = 2
                        if (collector.l(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is d1_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is w0_2) {
                            throw state.b
                        }
                        if (state is u0_2) {
                            return unit
                        }
                    }
                } else {
                    if (label != 3) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    return unit
                }
                // The update flow is built in layers: a read task over the store's n value, a q_2
                // stage built with 2, an r_2 stage seeded with the state just read, an a_2 wrapper
                // with 1, and finally an l6.j_2 guard with a completion task for the store.
                val current = store.n.h as kotlinx.coroutines.flow.MutableStateFlow<*>
                val readTask = p_2(store, null, 0)
                val updates = a5.l0_2(14, readTask, current)
                val skipTask = q_2(2, null, 0)
                val filtered = a5.l0_2(17, updates, skipTask)
                val startTask = r_2(state, null, 0)
                val started = a5.l0_2(filtered, startTask)
                val flow = a_2(1, started)
                val completionTask = s_2(store, null)
                val guarded = l6.j_2(flow, completionTask)
                // Both saved fields are cleared before the last suspension, since nothing after
                // label 3 reads them, so the instance no longer holds the collector or the state.
                captured = null
                receiver = null
                this.label = 3
                // If the collector is an l6.p0_2, the body throws that collector's g instead of
                // collecting.
                if (collector is l6.p0_2) {
                    throw collector.g
                }
                val outcome = guarded.k(collector, this)
                return if (outcome === suspended) suspended else unit
            }
            // Kind 1 sends one v0_2 message to the store's actor channel, holding the block, a new
            // acknowledgement i6.r_2, the store's current n.o() value and the caller's context. It
            // then makes sure the actor's consumer is running and waits on the acknowledgement;
            // the body's result is whatever ack.i0 returns.
            1 -> {
                val store = argument as j0_2
                val suspended = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = result
                } else {
                    x4.a1_2.n0(result)
                    val scope = captured as CoroutineScope
                    val ack = i6.r_2(true)
                    ack.S(null)
                    val current = store.n.o()
                    val block = receiver as q5.i_2
                    val context = scope.coroutineContext
                    val message = v0_2(block as x5.e_2, ack, current, context)
                    val actor = store.r
                    val sent = (actor.i as k6.e_2).v(message)
                    // A k6.j_2 send result means the channel is closed: its cause is thrown, or a
                    // ClosedSendChannelException when there is none. A k6.k_2 result fails the
                    // check with an IllegalStateException.
                    if (sent is k6.j_2) {
                        val cause = sent.a
                        throw cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent is k6.k_2) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The atomic counter decides who starts the consumer: only the sender that
                    // finds 0 launches e_2 in the actor's scope. With the counter at 0, it becomes
                    // 1 and a consumer is launched; at 3, it becomes 4 and the message is left for
                    // the running consumer.
                    if (((actor.j as a_2).h as AtomicInteger).getAndIncrement() == 0) {
                        i6.c0_2.s(actor.g as CoroutineScope, null, e_2(actor, null, 3), 3)
                    }
                    this.label = 1
                    outcome = ack.i0(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 is a blocking probe of one router over a plain socket and never suspends. It
            // returns a MikroTikSectorSnapshot holding the identity, board, version, CPU load,
            // uptime, the first selected wireless interface, and a sorted, deduplicated list of
            // registered clients. The same timeout bounds the connect and every read.
            2 -> {
                val probe = argument as MikroTikProbe
                val emptyMap = l5.u_2.g
                val timeout = label
                val emptyList = l5.t_2.g
                val login = receiver as RouterLogin
                x4.a1_2.n0(result)
                val socket = Socket()
                try {
                    val host = login.ip
                    val port = login.port
                    // A missing port falls back to 8728, and the value goes to x4.a1_2.D together
                    // with the bounds 1 and 65535 before use.
                    val portNumber = x4.a1_2.D(port ?: 8728, 1, 65535)
                    socket.connect(InetSocketAddress(host, portNumber), timeout)
                    socket.soTimeout = timeout
                    val api = a5.l0_2(socket)
                    val username = login.username
                    // When g6.f_2.B1 is true for the username, the literal admin is sent in its
                    // place; the password is sent as stored.
                    api.G(if (g6.f_2.B1(username)) "admin" else username, login.password)
                    val identity = l5.l_2.M0(api.l("/system/identity/print")) as Map<*, *>?
                    var name = identity?.get("name") as String?
                    if (name != null && g6.f_2.B1(name)) {
                        name = null
                    }
                    // The identity name is dropped when g6.f_2.B1 is true for it, and the login's
                    // own name is used instead.
                    if (name == null) {
                        name = login.name
                    }
                    // The resource, interface and registration queries each catch any Throwable,
                    // so a failing optional query leads to an empty map or list through the
                    // k5.j_2.a check instead of aborting the probe. Only the connect, the login
                    // and the identity query can fail the whole call.
                    var resource: Any?
                    try {
                        resource = l5.l_2.M0(api.l("/system/resource/print")) as Map<*, *>?
                        if (resource == null) {
                            resource = emptyMap
                        }
                    } catch (e: Throwable) {
                        resource = x4.a1_2.F(e)
                    }
                    val resources = (if (k5.j_2.a(resource) == null) resource else emptyMap) as Map<*, *>
                    val interfacesResult: Any? = try {
                        api.l("/interface/wireless/print")
                    } catch (e: Throwable) {
                        x4.a1_2.F(e)
                    }
                    var interfaces = (if (k5.j_2.a(interfacesResult) != null) emptyList else interfacesResult) as Collection<*>
                    // If the wireless interface table comes back empty, whether by reply or after
                    // a caught failure, the wifi interface table is queried instead. Registrations
                    // use the same two-step fallback.
                    if (interfaces.isEmpty()) {
                        val wifiResult: Any? = try {
                            api.l("/interface/wifi/print")
                        } catch (e: Throwable) {
                            x4.a1_2.F(e)
                        }
                        interfaces = (if (k5.j_2.a(wifiResult) != null) emptyList else wifiResult) as List<*>
                    }
                    val interfaceList = interfaces as List<*>
                    val registrationsResult: Any? = try {
                        api.l("/interface/wireless/registration-table/print")
                    } catch (e: Throwable) {
                        x4.a1_2.F(e)
                    }
                    var registrations = (if (k5.j_2.a(registrationsResult) != null) emptyList else registrationsResult) as Collection<*>
                    if (registrations.isEmpty()) {
                        val wifiRegistrations: Any? = try {
                            api.l("/interface/wifi/registration-table/print")
                        } catch (e: Throwable) {
                            x4.a1_2.F(e)
                        }
                        registrations = (if (k5.j_2.a(wifiRegistrations) == null) wifiRegistrations else emptyList) as List<*>
                    }
                    val registrationList = registrations as List<*>
                    val interfaceSequence = f6.n_2(1, interfaceList)
                    val firstSelector = InterfaceSelector(4)
                    val selected = f6.i_2(2, interfaceSequence, firstSelector)
                    val secondSelector = InterfaceSelector(17)
                    val filtered = f6.g_2(selected, false, secondSelector)
                    val iterator = f6.f_2(filtered)
                    // The interface name is the first element left after applying
                    // InterfaceSelector(4) and InterfaceSelector(17) to the interface list, or
                    // null when none remains.
                    val interfaceName = (if (!iterator.hasNext()) null else iterator.next()) as String?
                    val clients = ArrayList<Any?>()
                    for (item in registrationList) {
                        val entry = item as Map<*, *>
                        val mac = entry["mac-address"] as String?
                        var macAddress: String?
                        if (mac != null) {
                            val trimmed = g6.f_2.K1(mac).toString()
                            // Locale.ROOT keeps the lowercasing of MAC addresses independent of
                            // the device's language settings.
                            macAddress = trimmed.lowercase(Locale.ROOT)
                            if (g6.f_2.B1(macAddress)) {
                                macAddress = null
                            }
                        } else {
                            macAddress = null
                        }
                        val signal = MikroTikProbe.parseSignalDbm(probe, entry["signal-strength"] as String?)
                        // CCQ prefers rx-ccq and falls back to tx-ccq, while the transmit quality
                        // prefers tx-ccq and falls back to that CCQ. When parsePercent gives null
                        // for rx-ccq and 85 for tx-ccq, both values end up 85; when it gives 70
                        // for rx-ccq and null for tx-ccq, both are 70.
                        var ccq = MikroTikProbe.parsePercent(probe, entry["rx-ccq"] as String?)
                        if (ccq == null) {
                            ccq = MikroTikProbe.parsePercent(probe, entry["tx-ccq"] as String?)
                        }
                        val txCcq = MikroTikProbe.parsePercent(probe, entry["tx-ccq"] as String?)
                        val txQuality = txCcq ?: ccq
                        val txRate = MikroTikProbe.parseRateMbps(probe, entry["tx-rate"] as String?)
                        val rxRate = MikroTikProbe.parseRateMbps(probe, entry["rx-rate"] as String?)
                        val lastIp = entry["last-ip"] as String?
                        var ip: String? = if (lastIp != null) g6.f_2.K1(lastIp).toString() else null
                        if (ip != null && g6.f_2.B1(ip)) {
                            ip = null
                        }
                        val client: SectorClient?
                        if (macAddress == null && signal == null && ip == null) {
                            client = null
                        } else {
                            val hostName = entry["host-name"] as String?
                            val clientHost = if (hostName != null && !g6.f_2.B1(hostName)) hostName else null
                            val snr = MikroTikProbe.parseSignalDbm(probe, entry["signal-to-noise"] as String?)
                            // Traffic counters are kept only when g6.m_2.q1 gives a value above
                            // zero. A missing key, a null from q1, or a count of 0 all become
                            // null.
                            val bytesOut = (entry["bytes-out"] as String?)?.let { g6.m_2.q1(it) }?.takeIf { it > 0L }
                            val bytesIn = (entry["bytes-in"] as String?)?.let { g6.m_2.q1(it) }?.takeIf { it > 0L }
                            val packetsOut = (entry["packets-out"] as String?)?.let { g6.m_2.q1(it) }?.takeIf { it > 0L }
                            val packetsIn = (entry["packets-in"] as String?)?.let { g6.m_2.q1(it) }?.takeIf { it > 0L }
                            val uptime = MikroTikProbe.parseUptimeSeconds(probe, entry["uptime"] as String?)
                            client = SectorClient(macAddress, clientHost, ip, signal, null, snr, ccq, txQuality, false, txRate,
                                rxRate, null, bytesOut, bytesIn, packetsOut, packetsIn, uptime, 2320)
                        }
                        if (client != null) {
                            clients.add(client)
                        }
                    }
                    // Duplicates by SectorClient.key are removed, keeping the first row seen, and
                    // the remaining clients are ordered with ClientComparator(1).
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (client in clients) {
                        if (seen.add((client as SectorClient).key)) {
                            unique.add(client)
                        }
                    }
                    val sorted = l5.l_2.W0(unique, ClientComparator(1)) as List<*>
                    // The board falls back from board-name to platform to a fixed name, skipping
                    // any value for which g6.f_2.B1 is true.
                    var board = resources["board-name"] as String?
                    if (board != null && g6.f_2.B1(board)) {
                        board = null
                    }
                    if (board == null) {
                        board = resources["platform"] as String?
                        if (board != null && g6.f_2.B1(board)) {
                            board = null
                        }
                        if (board == null) {
                            board = "MikroTik"
                        }
                    }
                    val versionText = resources["version"] as String?
                    val version = if (versionText != null && !g6.f_2.B1(versionText)) versionText else null
                    val cpuText = resources["cpu-load"] as String?
                    val cpuLoad: Double?
                    if (cpuText != null) {
                        // The first signed integer or decimal in cpu-load is taken and passed to
                        // g6.l_2.h1. For example, 12% gives the matched text 12 and -3.5 gives
                        // -3.5, while text without digits gives null.
                        val pattern = Pattern.compile("-?\\d+(?:\\.\\d+)?")
                        val matcher = pattern.matcher(cpuText)
                        val match = if (!matcher.find(0)) null else a1.n_2(matcher, cpuText)
                        cpuLoad = if (match != null) g6.l_2.h1(match.z()) else null
                    } else {
                        cpuLoad = null
                    }
                    val uptime = MikroTikProbe.parseUptimeSeconds(probe, resources["uptime"] as String?)
                    return MikroTikSectorSnapshot(name, interfaceName, board, version, cpuLoad, uptime, sorted)
                } finally {
                    // Errors from closing are caught, so they never replace the snapshot being
                    // returned or an exception already propagating.
                    try {
                        socket.close()
                    } catch (e: Throwable) {
                        x4.a1_2.F(e)
                    }
                }
            }
            // Kind 3 runs a MonitorProbeTask for the session, target and service with p6.d_2.i as
            // context. It returns that task's result, or the suspension marker while the task is
            // pending.
            3 -> {
                var outcome: Any? = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = result
                } else {
                    x4.a1_2.n0(result)
                    val session = captured as MonitorSession
                    val target = receiver as MonitorTarget
                    val service = argument as MonitorService
                    val task = MonitorProbeTask(session, target, service, null, 1)
                    this.label = 1
                    val value = i6.c0_2.z(p6.d_2.i, task, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kind 4 saves the workspace configuration for the account id through the view model's
            // workspace repository and returns Unit once the save completes.
            4 -> {
                val suspended = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                } else {
                    x4.a1_2.n0(result)
                    val configStore = (receiver as WorkspaceViewModel).workspaceRepository
                    val accountId = captured as String
                    val config = argument as AccountConfig
                    this.label = 1
                    if (suspend { configStore.saveWorkspace(accountId, config) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return k5.n_2.a
            }
            // Kind 5 sends PUT /api/vpn/router with the router name and its allowed IPs as a JSON
            // array, then builds a VpnRouterSetup from the response's address, script and parsed
            // allowed IPs. An ApiException becomes an IllegalArgumentException carrying its
            // message, or failureMessage when it has none.
            5 -> {
                var outcome: Any? = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = result
                } else {
                    x4.a1_2.n0(result)
                    val api = receiver as ApiRepository
                    val routerName = g6.f_2.K1(captured as String).toString()
                    val allowedIps = argument as ArrayList<*>
                    this.label = 1
                    val setup: VpnRouterSetup
                    try {
                        val array = JSONArray()
                        for (allowedIp in allowedIps) {
                            // Each allowed IP entry is cast to String as it is added, so a
                            // non-string entry fails the whole request before anything is sent.
                            array.put(allowedIp as String)
                        }
                        val response = HttpApi.request(api.session, "PUT", "/api/vpn/router",
                            JSONObject().put("name", routerName).put("allowed_ips", array), false, 8)
                        val address = response.optString("address")
                        val routes = response.parseAllowedIps()
                        val script = response.optString("script")
                        setup = VpnRouterSetup(address, script, routes)
                    } catch (e: ApiException) {
                        val message = e.message
                        throw IllegalArgumentException(message ?: failureMessage)
                    }
                    if (setup !== outcome) {
                        outcome = setup
                    }
                }
                return outcome
            }
            6 -> return saveAccount(result)
            // Kind 7 fetches the account's configuration text with a ConfigFetchTask on p6.d_2.i,
            // parses it with SecretBoxKt.parseSnapshot and applies the result to the view model.
            // Null text, text for which g6.f_2.B1 is true, and a null parse result all leave the
            // view model unchanged.
            7 -> {
                val suspended = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    fetched = result
                } else {
                    x4.a1_2.n0(result)
                    val api = captured as ApiRepository
                    val account = argument as Account
                    val task = ConfigFetchTask(api, account, null, 1)
                    this.label = 1
                    fetched = i6.c0_2.z(p6.d_2.i, task, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                var text = fetched as String?
                var config: AccountConfig? = null
                if (text != null) {
                    if (g6.f_2.B1(text)) {
                        text = null
                    }
                    if (text != null) {
                        config = SecretBoxKt.parseSnapshot(text)
                    }
                }
                if (config != null) {
                    (receiver as WorkspaceViewModel).applyRemoteSnapshot(config)
                }
                return k5.n_2.a
            }
            // Kind 8 probes one link target and applies the outcome. The previous sample comes
            // from the target's current LinkStatus in the UI state, if there is one, and is passed
            // to the ProbeTask. The run goes through ProbeRegistry.runner keyed by the target id,
            // and the returned LinkStatus is applied with false as the last flag.
            8 -> {
                val suspended = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val probed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    probed = result
                } else {
                    x4.a1_2.n0(result)
                    val status = ((receiver as WorkspaceViewModel).state.value as UiState)
                        .linkStatuses[(captured as LinkTarget).id] as LinkStatus?
                    val reading = status?.sample
                    val runner = ProbeRegistry.runner
                    val target = captured as LinkTarget
                    val targetId = target.id
                    val options = argument as LinkOptions
                    val task = ProbeTask(target, reading, options, null, 15)
                    this.label = 1
                    probed = suspend { runner.run(targetId, task) }.startCoroutineUninterceptedOrReturn(this)
                    if (probed === suspended) {
                        return suspended
                    }
                }
                val probeResult = probed as LinkStatus
                WorkspaceViewModel.applyProbeResult(receiver as WorkspaceViewModel, captured as LinkTarget, probeResult, false)
                return k5.n_2.a
            }
            // Kind 9 delegates to MikroTikProbe.collectSnapshot with the probe from captured, the
            // device and the options, and returns its result or the suspension marker.
            9 -> {
                var outcome: Any? = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = result
                } else {
                    x4.a1_2.n0(result)
                    val probe = captured as MikroTikProbe
                    val device = receiver as SwitchTarget
                    val options = argument as ProbeOptions
                    this.label = 1
                    val value = MikroTikProbe.collectSnapshot(probe, device, options, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kind 10 starts one ProbeTask per device in the scope with p6.d_2.i through
            // i6.c0_2.c, starting all of them before any is awaited. The list of jobs then goes to
            // i6.c0_2.d, and that call's result becomes the body's result.
            10 -> {
                var outcome: Any? = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = result
                } else {
                    x4.a1_2.n0(result)
                    val scope = captured as CoroutineScope
                    val devices = receiver as List<*>
                    val viewModel = argument as WorkspaceViewModel
                    val jobs = ArrayList<Any?>(l5.n_2.D0(devices))
                    for (device in devices) {
                        jobs.add(i6.c0_2.c(scope, p6.d_2.i, ProbeTask(viewModel, device as Device, null, 20), 2))
                    }
                    this.label = 1
                    val value = i6.c0_2.d(jobs, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kind 11 deletes an account. With an API client, it sends DELETE /api/accounts/
            // followed by the id and catches any failure, including an ApiException turned into an
            // IllegalArgumentException. It then rewrites the local list without the account.
            11 -> {
                val unit = k5.n_2.a
                val accountId = argument as String
                val viewModel = receiver as WorkspaceViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        x4.a1_2.n0(result)
                    } catch (e: Throwable) {
                        x4.a1_2.F(e)
                    }
                } else {
                    x4.a1_2.n0(result)
                    val api = viewModel.apiClient
                    if (api != null) {
                        try {
                            this.label = 1
                            try {
                                HttpApi.request(api.session, "DELETE", "/api/accounts/" + accountId, null, false, 12)
                            } catch (e: ApiException) {
                                val message = e.message
                                throw IllegalArgumentException(message ?: failureMessage)
                            }
                        } catch (e: Throwable) {
                            x4.a1_2.F(e)
                        }
                    }
                }
                // The account is removed locally whether or not the remote delete succeeded.
                val store = viewModel.tunnelManager
                // Every stored account with this id is removed, duplicates included. With no
                // match, the same list is saved back unchanged.
                val remaining = ArrayList<Any?>()
                for (account in store.loadAccounts()) {
                    if ((account as Account).id != accountId) {
                        remaining.add(account)
                    }
                }
                store.saveAccounts(remaining)
                return unit
            }
            12 -> return updateDeviceOptions(result)
            13 -> return startVpn(result)
            14 -> return showMessage(result)
            15 -> return bringIntoView(result)
            16 -> return consumeApplyNotifications(result)
            17 -> return dismissAfterDelay(result)
            18 -> return collectWhileResumed(result)
            19 -> return updateFromSelection(result)
            20 -> return collectOnContext(result)
            21 -> return collectSnapshotFlow(result)
            22 -> return showTextToolbar(result)
            23 -> return runChannelFlow(result)
            24 -> return collectSharedFlow(result)
            25 -> return invokeThenCancel(result)
            26 -> return collectWithScope(result)
            27 -> return invokeWithScope(result)
            28 -> return invokeWithPair(result)
            else -> {
                // Kind 29 and any other unlisted kind pass the scope, the s0.s0_2 argument and
                // this continuation to recomposer.c. Resuming at label 1 yields Unit.
                var outcome: Any? = p5.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    x4.a1_2.n0(result)
                    outcome = k5.n_2.a
                } else {
                    x4.a1_2.n0(result)
                    val scope = captured as CoroutineScope
                    val recomposer = receiver as q1_2
                    val frameClock = argument as s0.s0_2
                    this.label = 1
                    recomposer.c(scope, frameClock, this)
                }
                return outcome
            }
        }
    }

    /**
     * RESUME_ERROR is the message thrown whenever a body finds a label it never set.
     */
    private companion object {
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
