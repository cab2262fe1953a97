/*
 * Runs one of two device actions, chosen by classId, when invoked as a no-argument callback. Case
 * 0 asks the owning view model to reconnect by the device's ip; any other value removes the
 * device. Removal rebuilds the device list, sample map, ignored list, auth map and selection from
 * the shared state flow inside a compare-and-set retry loop, so a concurrent write is never
 * overwritten. Only after that write succeeds does it delete the matching entries from the view
 * model's devices store. It then posts a status message in a second compare-and-set loop and
 * launches a background job on the view model scope.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;
import app.model.DeletedIndex;
import app.model.DeviceStatus;
import app.model.IgnoredDevice;
import app.model.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import kotlin.collections.EmptySet;
import collections.MapUtils;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Callback0;
import helpers.LayoutFunctions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import text.StringUtils;
import text.StringUtils2;

public final class DeviceCleanupAction implements Callback0 {
    /**
     * Selects the branch taken in run; one class serves both actions, so each instance stores
     * which one it was built for.
     */
    public final int classId;
    public final WorkspaceViewModel owner;
    /**
     * Device captured when the callback was built. Removal reads only its ip and looks the device
     * up again by that ip in the current state.
     */
    public final DeviceStatus $device;

    public DeviceCleanupAction(WorkspaceViewModel owner, DeviceStatus device, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.$device = device;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0:
                this.owner.reconnectByIp(this.$device.ip);
                return Unit.INSTANCE;
            default:
                // Drops the device from the list, remembers it as ignored and clears its stored stats.
                String ip = this.$device.ip;
                // Fails fast on a null ip, since every later lookup, fallback key and selection
                // check uses it.
                Intrinsics.checkNotNullParameter(ip, "ip");
                // Index keys to delete once the state write succeeds. The list is cleared at the
                // start of each pass, so a failed compare-and-set leaves no stale keys behind.
                ArrayList removedKeys = new ArrayList();
                WorkspaceViewModel viewModel = this.owner;
                MutableStateFlow stateFlow = viewModel.state;
                Object found = null;
                // The MAC set is computed once, before the retry loop, from the device as the
                // state holds it now. Later passes reuse this set even if the device changed in
                // between.
                Iterator it = ((UiState) stateFlow.getValue()).devices.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((DeviceStatus) next).ip, ip)) {
                        found = next;
                        break;
                    }
                }
                DeviceStatus deviceStatus = (DeviceStatus) found;
                Set macsOrNull = deviceStatus != null ? ResultUtils.macsOf(deviceStatus) : null;
                // A device missing from the list gives an empty MAC set, which later makes the
                // bare ip the only removal key.
                Set macs = macsOrNull == null ? EmptySet.INSTANCE : macsOrNull;
                Object value;
                UiState uiState;
                Map auths;
                DeviceStatus device;
                ArrayList remaining;
                String selectedIp;
                Map samples;
                ArrayList ignoredDevices;
                // Each pass rebuilds every changed field from a fresh snapshot. If another writer
                // replaced the value meanwhile, compareAndSet fails and the whole pass repeats.
                do {
                    value = stateFlow.getValue();
                    uiState = (UiState) value;
                    auths = uiState.deviceAuths;
                    String currentSelected = uiState.selectedDeviceIp;
                    Object match = null;
                    Iterator it2 = uiState.devices.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((DeviceStatus) next).ip, ip)) {
                            match = next;
                            break;
                        }
                    }
                    device = (DeviceStatus) match;
                    // Prefers the PPP MAC and falls back to the plain MAC, both through
                    // normalizeMac; mac is null when neither yields a value.
                    String mac = ResultUtils.normalizeMac(device != null ? device.pppMac : null);
                    if (mac == null) {
                        mac = ResultUtils.normalizeMac(device != null ? device.mac : null);
                    }
                    String pppoe = null;
                    if (device != null && device.pppoeUsername != null) {
                        // Usernames are compared trimmed and lower-cased with Locale.ROOT, so "
                        // User1 " and "user1" match; a blank result counts as no username.
                        pppoe = StringUtils.trim(device.pppoeUsername).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(pppoe, "toLowerCase(...)");
                        if (StringUtils.isBlank(pppoe)) {
                            pppoe = null;
                        }
                    }
                    IgnoredDevice ignored;
                    // A known device is recorded under its deviceKey and display name. An unknown
                    // one uses the ip for key, name and ip alike.
                    if (device != null) {
                        ignored = new IgnoredDevice(ResultUtils.deviceKey(device), device.getDisplayName(), device.ip, device.pppoeUsername, mac, 32);
                    } else {
                        ignored = new IgnoredDevice(ip, ip, ip, null, null, 56);
                    }
                    // Keys are one "mac:" entry per MAC, plus one "pppoe:" entry for the username,
                    // plus the bare ip only when neither exists. For example, MACs {aa, bb} with
                    // user x give mac:aa, mac:bb and pppoe:x.
                    removedKeys.clear();
                    for (Object macValue : macs) {
                        removedKeys.add("mac:" + ((String) macValue));
                    }
                    if (pppoe != null) {
                        removedKeys.add("pppoe:".concat(pppoe));
                    }
                    if (macs.isEmpty() && pppoe == null) {
                        removedKeys.add(ip);
                    }
                    String ignoredIp = ignored.ip;
                    String ignoredKey = ignored.key;
                    remaining = new ArrayList();
                    // Keeps a device only if it shares no key (ignoring case), no MAC and no
                    // normalized username with the removed one.
                    for (Object next : uiState.devices) {
                        DeviceStatus other = (DeviceStatus) next;
                        if (StringUtils2.equalsIgnoreCase(ResultUtils.deviceKey(other), ignoredKey)) {
                            continue;
                        }
                        if (!macs.isEmpty()) {
                            boolean sharesMac = false;
                            for (Object otherMac : ResultUtils.macsOf(other)) {
                                if (macs.contains((String) otherMac)) {
                                    sharesMac = true;
                                    break;
                                }
                            }
                            if (sharesMac) {
                                continue;
                            }
                        }
                        if (pppoe != null) {
                            String otherUser = other.pppoeUsername;
                            String otherPppoe = null;
                            if (otherUser != null) {
                                otherPppoe = StringUtils.trim(otherUser).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(otherPppoe, "toLowerCase(...)");
                            }
                            if (Intrinsics.areEqual(otherPppoe, pppoe)) {
                                continue;
                            }
                        }
                        // The ip is a match criterion only when the removed device has no MACs and
                        // no username. Otherwise a different device on the same ip stays in the
                        // list.
                        if (!macs.isEmpty() || pppoe != null || !Intrinsics.areEqual(other.ip, ignoredIp)) {
                            remaining.add(next);
                        }
                    }
                    // Clears the selection only when it pointed at the removed ip.
                    selectedIp = Intrinsics.areEqual(currentSelected, ip) ? null : currentSelected;
                    String sampleKey;
                    // Samples are keyed by deviceKey when it is available, and by the ip
                    // otherwise.
                    if (device == null || (sampleKey = ResultUtils.deviceKey(device)) == null) {
                        sampleKey = ip;
                    }
                    samples = MapUtils.minus(uiState.deviceSamples, sampleKey);
                    ArrayList keptIgnored = new ArrayList();
                    // Drops older ignored entries for the same device before the new entry is
                    // appended, so the entry is replaced rather than duplicated. An entry matches
                    // on key (ignoring case), equal normalized MAC, username (ignoring case), or
                    // equal ip when neither side has a MAC.
                    for (Object entry : uiState.ignoredDevices) {
                        IgnoredDevice ignoredDevice = (IgnoredDevice) entry;
                        if (!StringUtils2.equalsIgnoreCase(ignoredDevice.key, ignoredKey)) {
                            String otherMac = ResultUtils.normalizeMac(ignoredDevice.mac);
                            String ignoredMac = ResultUtils.normalizeMac(ignored.mac);
                            if (otherMac == null || ignoredMac == null || !otherMac.equals(ignoredMac)) {
                                String otherUser = ignoredDevice.pppoeUsername;
                                if ((otherUser == null || !otherUser.equalsIgnoreCase(ignored.pppoeUsername))
                                        && (otherMac != null || ignoredMac != null || !Intrinsics.areEqual(ignoredDevice.ip, ignoredIp))) {
                                    keptIgnored.add(entry);
                                }
                            }
                        }
                    }
                    ignoredDevices = CollectionsKt.plus(keptIgnored, ignored);
                    if (device != null) {
                        // Removes the device's stored credentials only when it yields an auth key.
                        String authKey = ResultUtils.authKeyOf(device);
                        if (authKey != null) {
                            auths = MapUtils.minus(auths, authKey);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, UiState.copy(uiState, null, null, null, false, null, false, null, false, null, remaining, samples, ignoredDevices, auths, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, selectedIp, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -15361, -2, 15)));
                // Uses the keys from the pass whose compareAndSet succeeded, so the index
                // deletions match the state that was written.
                int size = removedKeys.size();
                int i3 = 0;
                while (i3 < size) {
                    Object key = removedKeys.get(i3);
                    i3++;
                    // Each call's result replaces viewModel.devices, so later keys are removed
                    // from the already reduced store.
                    viewModel.devices = DeletedIndex.removeById(viewModel.devices, "devices", (String) key);
                }
                Object value2;
                UiState uiState2;
                String message;
                // The message goes through its own compare-and-set loop, so a change made between
                // the two updates is kept.
                do {
                    value2 = stateFlow.getValue();
                    uiState2 = (UiState) value2;
                    // Builds the message from the device's display name when the device was found,
                    // and uses a fixed message otherwise.
                    if (device == null || (message = LayoutFunctions.concat("تم حذف ", device.getDisplayName(), " — لن يظهر بعد الفحص")) == null) {
                        message = "تمت إزالة الجهاز من القائمة";
                    }
                } while (!stateFlow.compareAndSet(value2, UiState.copy(uiState2, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, message, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15)));
                // Launched only after both state writes have completed.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(7, viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
