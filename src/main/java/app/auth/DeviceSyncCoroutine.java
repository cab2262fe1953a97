/*
 * Runs one of two jobs, picked by kind, on a single captured target. Kind 0 treats the target as a
 * Workspace and collapses its device list; kind 1 treats it as an ApiRepository and calls refresh.
 * invoke creates a fresh instance through create and runs invokeSuspend with Unit. For kind 1 the
 * result is dropped and Unit is returned.
 */
package app.auth;

import app.mikrotik.sync.DeviceScanner;
import app.model.DeviceStatus;
import app.model.ResultUtils;
import app.model.Workspace;
import app.vpn.api.ApiRepository;
import app.vpn.api.StatusMerger;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

/**
 * Coroutine body with two variants: kind 0 merges duplicate devices of a {@link Workspace},
 * kind 1 refreshes an {@link ApiRepository}.
 */
public final class DeviceSyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Holds either a Workspace or an ApiRepository; the casts in create and invokeSuspend follow
     * kind, so kind and target type must agree.
     */
    public final Object target;

    public DeviceSyncCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((DeviceSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    DeviceSyncCoroutine deviceSyncCoroutine = (DeviceSyncCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    deviceSyncCoroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new DeviceSyncCoroutine((Workspace) target, continuation, 0);
            default:
                return new DeviceSyncCoroutine((ApiRepository) target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultUtils.throwOnFailure(obj);
                    Workspace workspace = (Workspace) target;
                    List list = workspace.devices;
                    Intrinsics.checkNotNullParameter(list, "devices");
                    DeviceScanner deviceScanner = new DeviceScanner(14);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Feeds each device to addOrMergeDevice in list order, together with a
                        // reference to StatusMerger.combine.
                        deviceScanner.addOrMergeDevice((DeviceStatus) iterator.next(), new AccountActionLambda(2, StatusMerger.INSTANCE, StatusMerger.class, "combine", "combine(Lcom/seltelio/monitor/data/DeviceStatus;Lcom/seltelio/monitor/data/DeviceStatus;)Lcom/seltelio/monitor/data/DeviceStatus;", 0, 0, 10));
                    }
                    ArrayList merged = (ArrayList) deviceScanner.items;
                    // The workspace is only copied when duplicates were merged away
                    return merged.size() != list.size() ? Workspace.copy(workspace, merged, null, null, null, null, null, null, 1022) : workspace;
                }
            default:
                ResultUtils.throwOnFailure(obj);
                ((ApiRepository) target).refresh();
                return Unit.INSTANCE;
        }
    }
}
