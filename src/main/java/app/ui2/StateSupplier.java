package app.ui2;

import android.os.Build;

import app.model.DeviceBrand;
import app.model.DeviceRole;
import app.model.DeviceKind;
import app.model.ResultUtils;
import app.vpn.TunnelStatus;
import app.vpn.VpnController;
import app.vpn.WireGuardTunnel;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Statistics;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Supplies the initial value for the state selected by kind.
public final class StateSupplier implements Function0
{
    /**
     * Selects the branch that invoke runs. Values 0 to 25 have their own cases, and every other
     * value takes the default branch.
     */
    public final int kind;

    public StateSupplier(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        // Each number is tied to one starting value, so renumbering the cases gives a state a
        // different default. Most start as an empty string and some as null or false.
        switch (this.kind) {
            case 0: {
                return s0.b_2.p(DeviceKind.AIRMAX_AC);
            }
            case 1: {
                return s0.b_2.p("");
            }
            case 2: {
                return s0.b_2.p("");
            }
            case 3: {
                return s0.b_2.p(null);
            }
            case 4: {
                return s0.b_2.p(Boolean.FALSE);
            }
            case 5: {
                return s0.b_2.p("");
            }
            case 6: {
                return s0.b_2.p("");
            }
            case 7: {
                return s0.b_2.p("8728");
            }
            case 8: {
                return s0.b_2.p("admin");
            }
            case 9: {
                return s0.b_2.p("");
            }
            case 10: {
                return s0.b_2.p(null);
            }
            case 11: {
                return s0.b_2.p("");
            }
            case 12: {
                return s0.b_2.p("");
            }
            case 13: {
                return s0.b_2.p(DeviceRole.MASTER);
            }
            case 14: {
                return s0.b_2.p(DeviceBrand.AIRFIBER);
            }
            case 15: {
                return s0.b_2.p("");
            }
            case 16: {
                return s0.b_2.p("");
            }
            case 17: {
                return s0.b_2.p("");
            }
            case 18: {
                return s0.b_2.p(null);
            }
            case 19: {
                return s0.b_2.p(Boolean.FALSE);
            }
            case 20: {
                return s0.b_2.p(Boolean.FALSE);
            }
            case 21: {
                return s0.b_2.p("");
            }
            // Unlike the other kinds, this one returns Unit and only updates the shared tunnel
            // status. It does nothing unless a backend and a tunnel exist and the status is up.
            case 22: {
                // Refreshes the transfer totals of the running tunnel.
                final kotlinx.coroutines.flow.MutableStateFlow state = VpnController.state;
                final GoBackend backend = VpnController.backend;
                if (backend != null) {
                    final WireGuardTunnel tunnel = VpnController.tunnel;
                    if (tunnel != null && ((TunnelStatus)state.getValue()).up) {
                        Object result;
                        // Any throwable from getStatistics becomes a failure result, which the
                        // next line maps to null, so no update is stored.
                        try {
                            result = backend.getStatistics(tunnel);
                        } catch (Throwable e) {
                            result = ResultUtils.createFailure(e);
                        }
                        final Statistics statistics = (Statistics)(result instanceof Result.Failure ? null : result);
                        if (statistics != null) {
                            // Each attempt rereads the current status, so the copy is built from
                            // the latest value rather than from the one checked above.
                            Object value;
                            // Retry until the updated status is stored atomically.
                            while (!state.compareAndSet(value = state.getValue(),
                                    TunnelStatus.copy((TunnelStatus)value, false, statistics.totalRx(), statistics.totalTx(),
                                    51))) {}
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return s0.b_2.p("");
            }
            case 24: {
                return s0.b_2.p("");
            }
            case 25: {
                // This kind never yields a value; invoking it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            // Joins manufacturer and model with one space before g6.f_2.K1. For example, "abc" and
            // "X1" give "abc X1".
            default: {
                return g6.f_2.K1(Build.MANUFACTURER + " " + Build.MODEL).toString();
            }
        }
    }
}
