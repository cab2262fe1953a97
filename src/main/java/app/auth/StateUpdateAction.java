/*
 * Bundles six single-argument callbacks selected by kind, each using the owner and state objects
 * given at construction; their real types depend on the kind. Two drive a WorkspaceViewModel: one
 * toggles a device flag in the shared state and one switches tabs. One draws a pulsing halo on a
 * canvas, one records a switch and interface pair, and one removes a posted callback from a
 * handler. The default branch is a predicate that compares frequencies between two devices. i
 * forwards to invoke, so both interfaces share one implementation.
 */
package app.auth;

import java.util.ArrayList;
import app.probe.ActionFunction;
import kotlin.collections.CollectionsKt;
import common.ClearCallback;
import core.LoginPair;
import kotlin.Unit;
import app.session.net.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.BoolAction;
import geometry.SizeUtils;
import graphics.Color;
import handlers.HandlerHost;
import app.model.DeviceStatus;
import app.model.EtherSample;
import app.model.LinkTarget;
import app.model.SignalQuality;
import app.model.SwitchTarget;
import kotlin.jvm.internal.Intrinsics;
import state.BoolState;
import state.MutableState;
import app.ui3.UiComponents;

public final class StateUpdateAction implements BoolAction, x5.c_2 {
    /**
     * Picks the branch. Values 0 to 4 are explicit and any other value runs the frequency
     * predicate, so owner and state must match the types the chosen branch casts to.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public StateUpdateAction(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override // x5.c_2
    public final Object i(Object input) {
        return invoke(input);
    }

    @Override // functions.BoolAction
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                DeviceStatus deviceStatus = (DeviceStatus) this.state;
                boolean booleanValue = ((Boolean) input).booleanValue();
                String ip = deviceStatus.ip;
                Intrinsics.checkNotNullParameter(ip, "ip");
                // Compare-and-set retry loop: the device list and the status message are rebuilt
                // from freshly read state on each pass, so a concurrent update is never
                // overwritten. pullNow runs only after the write succeeds.
                while (true) {
                    MutableStateFlow stateFlow = workspaceViewModel.state;
                    Object current = stateFlow.getValue();
                    UiState uiState = (UiState) current;
                    Iterable<DeviceStatus> list = uiState.devices;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (DeviceStatus device : list) {
                        // Every device whose ip matches gets the new flag, not just the first one.
                        // All other devices are kept unchanged and in their original order.
                        if (Intrinsics.areEqual(device.ip, ip)) {
                            device = DeviceStatus.copy(device, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 0, null, null, null, null, false, false, null, null, null, null, null, null, booleanValue, false, 0L, 0L, -1, 3839);
                        }
                        arrayList.add(device);
                    }
                    // The status message is one of two fixed strings, chosen by the new flag
                    // value.
                    if (stateFlow.compareAndSet(current, UiState.copy(uiState, null, null, null, false, null, false, null, false, null, arrayList, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, booleanValue ? "تم تشغيل إشعارات الجهاز" : "تم إيقاف إشعارات الجهاز", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1025, -3, 15))) {
                        workspaceViewModel.pullNow();
                        return Unit.INSTANCE;
                    }
                }

            case 1:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                MutableState mutableState = (MutableState) this.state;
                Route route = (Route) input;
                Intrinsics.checkNotNullParameter(route, "tab");
                // While the setup screen is showing, it is closed before the tab changes.
                if (((UiState) mutableState.getValue()).showSetup) {
                    viewModel.closeSetup();
                }
                viewModel.selectTab(route);
                return Unit.INSTANCE;
            case 2:
                SignalQuality signalQuality = (SignalQuality) this.owner;
                BoolState boolState = (BoolState) this.state;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The halo uses the status colour with alpha value × 0.22 and a radius of (0.85 +
                // value × 0.4) × the smaller canvas side. For example, a value of 0.5 on a 100 ×
                // 80 canvas gives alpha 0.11 and radius 1.05 × 80 = 84.
                long baseColor = UiComponents.statusColor(signalQuality);
                long haloColor = Color.withAlpha(((Number) boolState.getValue()).floatValue() * 0.22f, baseColor);
                float minDimension = SizeUtils.minDimension(drawScope.getSize());
                DrawScope.drawCircle$default(drawScope, haloColor, (0.85f + (((Number) boolState.getValue()).floatValue() * 0.4f)) * minDimension, 0L, null, 124);
                return Unit.INSTANCE;
            case 3:
                SwitchTarget switchTarget = (SwitchTarget) this.owner;
                MutableState selection = (MutableState) this.state;
                EtherSample etherSample = (EtherSample) input;
                Intrinsics.checkNotNullParameter(etherSample, "iface");
                // Replaces the selection with a new pair made of this switch's id and the chosen
                // interface name.
                selection.setValue(new LoginPair(switchTarget.id, etherSample.name));
                return Unit.INSTANCE;
            case 4:
                HandlerHost handlerHost = (HandlerHost) this.owner;
                ClearCallback clearCallback = (ClearCallback) this.state;
                // Removes the pending ClearCallback from the handler's queue, if it is still
                // queued, so it does not run later.
                handlerHost.handler.removeCallbacks(clearCallback);
                return Unit.INSTANCE;
            default:
                ActionFunction actionFunction = (ActionFunction) this.owner;
                DeviceStatus currentDevice = (DeviceStatus) this.state;
                LinkTarget linkTarget = (LinkTarget) input;
                Intrinsics.checkNotNullParameter(linkTarget, "it");
                DeviceStatus linkedDevice = (DeviceStatus) actionFunction.invoke(linkTarget);
                // A missing linked device or a missing frequency counts as 0 on either side, and
                // the result is true only when the two values differ. For example, 5180 against a
                // null current frequency gives true, while two missing frequencies give false.
                Integer frequencyMhz;
                int linkedFrequency;
                if (linkedDevice != null && (frequencyMhz = linkedDevice.frequencyMhz) != null) {
                    linkedFrequency = frequencyMhz;
                } else {
                    linkedFrequency = 0;
                }
                Integer currentFrequency = currentDevice.frequencyMhz;
                return Boolean.valueOf(linkedFrequency != (currentFrequency != null ? currentFrequency.intValue() : 0));
        }
    }
}
