/*
 * Produces the connected-device items for a card from an enabled flag and the current UiState, as
 * a three-argument suspend lambda. Each invoke builds a fresh instance holding both inputs and
 * runs its body straight away, so the two fields never carry values from one call into another.
 */
package app.auth;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CardContent;
import java.util.ArrayList;
import java.util.Iterator;
import app.model.DeviceStatus;
import app.model.ResultUtils;
import suspend.SuspendLambda;

public final class ConnectedDevicesCoroutine extends SuspendLambda implements CardContent {
    public boolean enabled;
    public UiState state;

    public ConnectedDevicesCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.CardContent
    public final Object invoke(Object enabledValue, Object stateValue, Object continuation) {
        boolean booleanValue = ((Boolean) enabledValue).booleanValue();
        ConnectedDevicesCoroutine connectedDevicesCoroutine = new ConnectedDevicesCoroutine(3, (Continuation) continuation);
        connectedDevicesCoroutine.enabled = booleanValue;
        connectedDevicesCoroutine.state = (UiState) stateValue;
        return connectedDevicesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean isEnabled = this.enabled;
        UiState uiState = this.state;
        // Returns an empty list rather than null when the feature is disabled, in demo mode, or
        // when the account flag is missing; the device list is not read in those cases.
        if (!isEnabled || uiState.isDemo || !uiState.hasAccountFlag()) {
            return EmptyList.INSTANCE;
        }
        Iterable<DeviceStatus> list = uiState.devices;
        // The list is presized to the device count, or to 10 when the iterable is not a
        // Collection. Each device is mapped in its original order, and the result is copied with
        // toList.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ResultUtils.mapDevice((DeviceStatus) it.next()));
        }
        return CollectionsKt.toList(arrayList);
    }
}
