package app.auth;

import android.app.Application;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import app.probe.ComponentProvider;
import app.probe.SelectorFunction;
import app.flow2.Node;
import app.model.Account;
import app.model.AccountPermission;
import app.model.ScanConfig;
import app.model.CredentialsParser;
import app.model.DeletedIndex;
import app.model.DeviceAuth;
import app.model.DeviceJsonParser;
import app.model.LinkTarget;
import app.model.SectorTarget;
import app.model.SectorTargetJsonKt;
import app.model.SwitchTarget;
import app.model.SwitchTargetParser;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.SecretBoxKt;
import app.ui3.KeyEventWrapper;
import app.ui3.KeyEvents;
import app.vpn.RouteBypass;
import app.vpn.VpnController;
import app.vpn.VpnTunnelLink;
import app.vpn.VpnTunnelRouter;
import app.vpn.api.ApiRepository;
import app.workers.SectorDetailJob;
import collection.ArrayMap;
import collection.ItemSet;
import collections.ListUtils;
import collections.MapUtils;
import coroutines.CoroutineLauncher;
import coroutines.ErrorReporter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusDirections;
import focus.FocusEvent;
import geometry.WindowInfo;
import graphics.BrushFill;
import keys.KeyDispatchJob;
import layout.CollectionHost;
import layout.CollectionLoad;
import platform.FocusView;
import selection.InputState;
import selection.KeyEventParams;
import strings.StringUtils;
import strings.StringUtils2;
import text.Equality;
import textfield.DeadKeyState;
import textfield.KeyAction;
import textfield.KeyRepeatState;
import textfield.KeyboardHost;
import app.workspace.Notification2;
import app.workspace.TextInput;

// Function references bound as callbacks; kind selects which target this instance invokes.
public final class ActionHandler extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    /**
     * The first seven arguments go to FunctionReferenceImpl unchanged. kind alone picks the branch
     * in invoke and never changes afterwards.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object setLockRequired(Object value) {
        boolean enabled = (Boolean) value;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) receiver;
        MutableStateFlow model = viewModel.state;
        // Enabling the lock on a device without a secure lock screen only sets an error message.
        // The setting stays off and nothing is persisted. Disabling is always accepted.
        if (enabled && !((UiState) model.getValue()).biometricAvailable) {
            Object current;
            // The empty-bodied loop retries compareAndSet until it succeeds, so a concurrent state
            // change is never silently lost.
            while (!model.compareAndSet(current = model.getValue(), UiState.copy((UiState) current, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, "\u0641\u0639\u0651\u0644 \u0628\u0635\u0645\u0629 \u0623\u0648 \u0642\u0641\u0644 \u0634\u0627\u0634\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u0648\u0644\u064b\u0627", false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3, 15))) {}
        } else {
            Object current;
            UiState updated;
            do {
                current = model.getValue();
                updated = UiState.copy((UiState) current, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, enabled, false, 0, false, null, false, null, -1, -402653185, 15);
            } while (!model.compareAndSet(current, updated));
            // The new value is persisted only after it is in the state flow.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BooleanSettingJob(viewModel, enabled, null, 1), 3);
        }
        return Unit.INSTANCE;
    }

    private Object connectToAddress(Object value) {
        String p0 = (String) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        WorkspaceViewModel workspaceviewmodel = (WorkspaceViewModel) receiver;
        workspaceviewmodel.getClass();
        Account account = ((UiState) workspaceviewmodel.state.getValue()).account;
        // Without a signed-in account the address is ignored and no job starts.
        if (account != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(workspaceviewmodel), null, new ImageUpdater(workspaceviewmodel, account, p0, null), 3);
        }
        return Unit.INSTANCE;
    }

    private Object addItem(Object value) {
        Function0 listener = (Function0) value;
        ItemSet itemSet = ((FocusView) receiver).items;
        // Duplicate registration is ignored, so a listener added twice is held once and runs once.
        if (itemSet.indexOf(listener) < 0) {
            itemSet.add(listener);
        }
        return Unit.INSTANCE;
    }

    private Object moveFocus(Object value) {
        int i = ((FocusEvent) value).direction;
        FocusView focusView = (FocusView) receiver;
        boolean moved;
        // Directions 7 and 8 always report "not moved" without consulting FocusFinder. Any other
        // direction that has no Android equivalent throws.
        if (i != 7 && i != 8) {
            Number androidDirection = FocusDirections.toAndroidDirection(i);
            if (androidDirection == null) {
                throw new IllegalStateException("Invalid focus direction");
            }
            int direction = androidDirection.intValue();
            WindowInfo focusedBounds = focusView.focusedRect();
            Rect rect;
            if (focusedBounds != null) {
                rect = BrushFill.toAndroidRect(focusedBounds);
            } else {
                rect = null;
            }
            FocusFinder finder = FocusFinder.getInstance();
            View next;
            // Without a focused rectangle, the search starts from the currently focused view.
            // Otherwise it starts from that rectangle, which need not belong to a real view.
            if (rect == null) {
                next = finder.findNextFocus(focusView, focusView.findFocus(), direction);
            } else {
                next = finder.findNextFocusFromRect(focusView, rect, direction);
            }
            if (next != null) {
                // Finding a candidate is not enough: the result is whatever requestFocus on it
                // returns.
                moved = FocusDirections.requestFocus(next, direction, rect);
            } else {
                moved = false;
            }
        } else {
            moved = false;
        }
        return moved;
    }

    private Object handleKeyEvent(Object value) {
        KeyEvent e = ((KeyEventWrapper) value).event;
        KeyboardHost eventProcessor = (KeyboardHost) receiver;
        InputState inputState = eventProcessor.inputState;
        boolean z = eventProcessor.enabled;
        TextInput input;
        // Only key-down events (action 0) that produce a printable character become text. Control
        // characters fall through to the key-map lookup below.
        if (e.getAction() == 0 && !Character.isISOControl(e.getUnicodeChar())) {
            DeadKeyState deadKey = eventProcessor.deadKey;
            int unicodeChar = e.getUnicodeChar();
            Integer codePoint;
            if ((0x80000000 & unicodeChar) != 0) {
                // A dead key: remember it and wait for the next character.
                deadKey.deadKeyCode = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer pending = deadKey.deadKeyCode;
                if (pending != null) {
                    deadKey.deadKeyCode = null;
                    // getDeadChar returns 0 when the pending accent cannot combine with this
                    // character. In that case the plain character is typed and the accent is
                    // dropped. The pending accent is consumed either way.
                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    codePoint = deadChar;
                    if (deadChar == 0) {
                        codePoint = null;
                    }
                    if (codePoint == null) {
                        codePoint = unicodeChar;
                    }
                } else {
                    codePoint = unicodeChar;
                }
            }
            // A null code point means a dead key was only recorded. Nothing is typed and the event
            // is not reported as processed.
            if (codePoint != null) {
                String text = new StringBuilder().appendCodePoint(codePoint).toString();
                input = new TextInput(text, 1);
            } else {
                input = null;
            }
        } else {
            input = null;
        }
        boolean zProcessed = false;
        if (input != null) {
            // When input is disabled, the text is not dispatched, and returning false leaves the
            // event for other handlers.
            if (z) {
                eventProcessor.dispatch(ComposeHelpersKt.singletonOf(input));
                // Committing typed text ends any active composition.
                inputState.composition = null;
                zProcessed = true;
            }
        } else if (KeyEvents.keyEventAction(e) == 2) {
            final KeyAction pair = eventProcessor.keyMap.lookup(e);
            // Actions marked repeatable run only while enabled. Other mapped actions run even when
            // disabled.
            if (pair != null && (!pair.repeatable || z)) {
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                // The flag starts as handled. The dispatch job may clear it, and its final value
                // is what this method returns.
                booleanRef.element = true;
                final KeyDispatchJob runner = new KeyDispatchJob(pair, eventProcessor, booleanRef, 8);
                Notification2 aVar = eventProcessor.notification;
                KeyEventParams imperativeState = new KeyEventParams(aVar, eventProcessor.selectionState, eventProcessor.clock.now(), inputState);
                runner.invoke(imperativeState);
                // onChange fires only when the action actually changed the text or the selection,
                // so no-op keys cause no updates.
                if (!Equality.equal(imperativeState.selection, aVar.selection) || !Intrinsics.areEqual(imperativeState.text, aVar.text)) {
                    eventProcessor.onChange.invoke(Notification2.copy(aVar, imperativeState.text, imperativeState.selection, 4));
                }
                KeyRepeatState repeatState = eventProcessor.repeatState;
                if (repeatState != null) {
                    // Marking the repeat state as consumed happens after every executed action,
                    // whether or not anything changed.
                    repeatState.consumed = true;
                }
                zProcessed = booleanRef.element;
            }
        }
        return Boolean.valueOf(zProcessed);
    }

    private Object reportError(Object value) {
        ((ErrorReporter) receiver).report((Throwable) value);
        return Unit.INSTANCE;
    }

    private Object clearEntries(Object value) {
        boolean reset = (Boolean) value;
        CollectionHost snapshotStateMap = (CollectionHost) receiver;
        ArrayMap hashMap = snapshotStateMap.items;
        if (reset) {
            // With reset, clearAll handles everything and no per-node job is started.
            snapshotStateMap.clearAll();
        } else {
            if (snapshotStateMap.owner != null) {
                // Walk the hash map's group metadata and visit every occupied slot.
                Object[] objArr = hashMap.values;
                long[] jArr = hashMap.hashes;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Each long in hashes packs the control bytes of one group of eight slots.
                        // A group is scanned only when this mask test shows it may hold an
                        // occupied slot, so fully empty groups cost a single comparison.
                        if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last visits all 8 slots. When i equals
                            // length, ~(i - length) is -1, the shift yields 1, and only 7 slots
                            // are visited. After that last group the loop stops at the next check.
                            int slots = 8 - (~(i - length) >>> 31);
                            for (int i2 = 0; i2 < slots; i2++) {
                                // The low byte of j is the control byte for slot i2. A value below
                                // 128 marks an occupied slot. Shifting j right by 8 moves to the
                                // next slot's byte.
                                if ((j & 255) < 128) {
                                    // The value index is group * 8 + slot, so group 2, slot 3
                                    // reads values[19].
                                    Node node = (Node) objArr[(i << 3) + i2];
                                    // One load job is launched per live node, and only when owner
                                    // is set. The map is cleared right afterwards, so the jobs get
                                    // the node objects, not map entries.
                                    CoroutineLauncher.launch(snapshotStateMap.coroutineScope(), null, new CollectionLoad(snapshotStateMap, node, null, 0), 3);
                                }
                                j >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Both non-reset branches end with an empty map, whether or not any jobs were
            // launched.
            hashMap.clear();
        }
        return Unit.INSTANCE;
    }

    private Object parseSettings(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SectorTargetJsonKt) receiver).getClass();
        return SectorTargetJsonKt.fromJson(p0);
    }

    private Object parseRoutes(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeviceJsonParser) receiver).getClass();
        return DeviceJsonParser.getLinkTarget(p0);
    }

    private Object parseServers(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SwitchTargetParser) receiver).getClass();
        return SwitchTargetParser.fromJson(p0);
    }

    private Object parseCredentials(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CredentialsParser) receiver).getClass();
        // The key is trimmed and lowercased with Locale.ROOT so the same key matches on any device
        // locale. org.json's optString gives "" for a missing field, so a missing key, username or
        // password yields an empty string, not null.
        String strLowercase = StringUtils.trim(p0.optString("key")).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
        // A missing updated_at takes the current time at parse.
        return new DeviceAuth(strLowercase, p0.optString("username"), SecretBoxKt.decryptValue(p0.optString("password")), p0.optLong("updated_at", System.currentTimeMillis()));
    }

    private Object parseSettingsAlt(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SectorTargetJsonKt) receiver).getClass();
        return SectorTargetJsonKt.fromJson(p0);
    }

    private Object parseRoutesAlt(Object value) {
        JSONObject p0 = (JSONObject) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeviceJsonParser) receiver).getClass();
        return DeviceJsonParser.getLinkTarget(p0);
    }

    /**
     * Dispatches on kind, fixed at construction. value must have the type the selected branch
     * casts to, or the cast throws ClassCastException. Branches that check p0 throw on null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String newEmail = (String) value;
                Intrinsics.checkNotNullParameter(newEmail, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                Account applied = ((UiState) viewModel.state.getValue()).account;
                // The email is changed only by an account holding MANAGE permission, and only when
                // the new value differs from the current one. Otherwise the call does nothing.
                if (applied != null && applied.hasPermission(AccountPermission.MANAGE) && !newEmail.equals(applied.email)) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new EmailVerificationJob(viewModel, newEmail, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                MutableStateFlow model = viewModel.state;
                // The settings copy is rebuilt from the current state on every attempt.
                Object current;
                ScanConfig settings;
                do {
                    current = model.getValue();
                    settings = ScanConfig.copy(((UiState) current).config, null, null, 0, false, 0, 0, enabled, 255);
                } while (!model.compareAndSet(current, UiState.copy((UiState) current, settings, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -3, -1, 15)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new BooleanSettingJob(viewModel, enabled, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String ip = (String) value;
                Intrinsics.checkNotNullParameter(ip, "p0");
                ((WorkspaceViewModel) this.receiver).reconnectByIp(ip);
                return Unit.INSTANCE;
            }
            case 3: {
                StatusLevel level = (StatusLevel) value;
                Intrinsics.checkNotNullParameter(level, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                Object current;
                UiState snapshot;
                do {
                    current = model.getValue();
                    snapshot = (UiState) current;
                } while (!model.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, level, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -33554433, -1, 15)));
                return Unit.INSTANCE;
            }
            case 4: {
                String restUrl = (String) value;
                Intrinsics.checkNotNullParameter(restUrl, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                Object current;
                UiState snapshot;
                do {
                    current = model.getValue();
                    snapshot = (UiState) current;
                } while (!model.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, restUrl, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -67108865, -1, 15)));
                return Unit.INSTANCE;
            }
            case 5: {
                String sectorId = (String) value;
                Intrinsics.checkNotNullParameter(sectorId, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                // If the removed sector is the one shown in detail, its detail work is cancelled
                // first.
                if (Intrinsics.areEqual(((UiState) model.getValue()).selectedSectorId, sectorId)) {
                    viewModel.cancelSectorDetail();
                }
                // The sector is also dropped from the devices index under "sectors" before the UI
                // state changes.
                viewModel.devices = DeletedIndex.removeById(viewModel.devices, "sectors", sectorId);
                Object current;
                UiState snapshot;
                ArrayList remaining;
                do {
                    current = model.getValue();
                    snapshot = (UiState) current;
                    remaining = new ArrayList<>();
                    // Removal is by id. An unknown id leaves the list as it was, but the sync job
                    // still runs.
                    for (Object item : snapshot.sectors) {
                        if (!Intrinsics.areEqual(((SectorTarget) item).id, sectorId)) {
                            remaining.add(item);
                        }
                    }
                } while (!model.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, remaining, MapUtils.minus(snapshot.sectorStatuses, sectorId), MapUtils.minus(snapshot.sectorHistory, sectorId), null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -57, 15)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(9, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String sectorId = (String) value;
                Intrinsics.checkNotNullParameter(sectorId, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                Iterator it = ((UiState) model.getValue()).sectors.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((SectorTarget) found).id, sectorId));
                SectorTarget sector = (SectorTarget) found;
                // An id not in the current sector list is ignored, and the running detail job is
                // left alone.
                if (sector != null) {
                    Object current;
                    while (!model.compareAndSet(current = model.getValue(), UiState.copy((UiState) current, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, sector.id, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -65, 15))) {}
                    // The previous detail job is cancelled before a new one starts, so at most one
                    // detail job runs per view model.
                    Job job = viewModel.sectorDetailJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.sectorDetailJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SectorDetailJob(viewModel, sectorId, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String linkId = (String) value;
                Intrinsics.checkNotNullParameter(linkId, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                // Only the link currently selected has its detail job cancelled and cleared.
                // Removing another link leaves it running.
                if (Intrinsics.areEqual(((UiState) model.getValue()).selectedLinkId, linkId)) {
                    Job job = viewModel.linkDetailJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.linkDetailJob = null;
                }
                viewModel.devices = DeletedIndex.removeById(viewModel.devices, "links", linkId);
                Object current;
                UiState snapshot;
                String selected;
                ArrayList remaining;
                do {
                    current = model.getValue();
                    snapshot = (UiState) current;
                    selected = snapshot.selectedLinkId;
                    remaining = new ArrayList<>();
                    for (Object item : snapshot.links) {
                        if (!Intrinsics.areEqual(((LinkTarget) item).id, linkId)) {
                            remaining.add(item);
                        }
                    }
                } while (!model.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, remaining, MapUtils.minus(snapshot.linkStatuses, linkId), MapUtils.minus(snapshot.linkHistory, linkId), Intrinsics.areEqual(selected, linkId) ? null : selected, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -3841, 15)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(8, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                String linkId = (String) value;
                Intrinsics.checkNotNullParameter(linkId, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow model = viewModel.state;
                List links = ((UiState) model.getValue()).links;
                // An empty link list, or an id not in it, returns without touching state or jobs.
                if (links == null || !links.isEmpty()) {
                    Iterator it = links.iterator();
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((LinkTarget) it.next()).id, linkId));
                    Object current;
                    UiState updated;
                    do {
                        current = model.getValue();
                        updated = UiState.copy((UiState) current, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, linkId, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -2049, 15);
                    } while (!model.compareAndSet(current, updated));
                    // As with sectors, the old poller is cancelled before the new one for this
                    // link starts.
                    Job job = viewModel.linkDetailJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.linkDetailJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LinkRetryPoller(viewModel, linkId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String switchId = (String) value;
                Intrinsics.checkNotNullParameter(switchId, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                viewModel.getClass();
                viewModel.devices = DeletedIndex.removeById(viewModel.devices, "switches", switchId);
                MutableStateFlow model = viewModel.state;
                Object current;
                UiState snapshot;
                ArrayList remaining;
                Map statuses;
                Map history;
                do {
                    current = model.getValue();
                    snapshot = (UiState) current;
                    remaining = new ArrayList<>();
                    // The filtered list, statuses and history are rebuilt from the fresh snapshot
                    // on every retry, so a concurrent change is not overwritten with stale data.
                    for (Object item : snapshot.switches) {
                        if (!Intrinsics.areEqual(((SwitchTarget) item).id, switchId)) {
                            remaining.add(item);
                        }
                    }
                    statuses = MapUtils.minus(snapshot.switchStatuses, switchId);
                    Map traffic = snapshot.trafficHistory;
                    history = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) traffic.entrySet()) {
                        // History keys are switchId + "|" + suffix. The separator keeps
                        // "sw10|eth0" when "sw1" is removed, while "sw1|eth0" is dropped.
                        if (!StringUtils2.startsWith((String) entry.getKey(), switchId.concat("|"), false)) {
                            history.put(entry.getKey(), entry.getValue());
                        }
                    }
                } while (!model.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, remaining, statuses, false, history, MapUtils.minus(snapshot.switchDownEvents, switchId), null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -1, -221185, 15)));
                // The sync job starts only after the state no longer contains the removed switch.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SyncLoopJob(10, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String tunnelId = (String) value;
                Intrinsics.checkNotNullParameter(tunnelId, "p0");
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) receiver;
                MutableStateFlow mutableStateFlow = workspaceViewModel.state;
                // A blank id, the already selected tunnel, or an id not in the tunnel list leaves
                // state and preferences untouched.
                if (!StringUtils.isBlank(tunnelId)) {
                    final Application ctx = workspaceViewModel.getApplication();
                    VpnUiState vpn = ((UiState) mutableStateFlow.getValue()).vpn;
                    if (!Intrinsics.areEqual(vpn.selectedTunnelId, tunnelId)) {
                        Iterator it3 = vpn.tunnels.iterator();
                        Object found;
                        do {
                            if (!it3.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it3.next();
                        } while (!((VpnTunnelLink) found).tunnelId.equals(tunnelId));
                        VpnTunnelLink it4 = (VpnTunnelLink) found;
                        if (it4 == null) {
                            return Unit.INSTANCE;
                        }
                        List<String> allowed = (List<String>) it4.allowedIps;
                        List<VpnTunnelRouter> routers = (List<VpnTunnelRouter>) it4.routers;
                        boolean up = vpn.up;
                        if (up) {
                            // A running tunnel is stopped before its selection and config are
                            // replaced.
                            VpnController.stop(ctx);
                        }
                        MutableStateFlow mutableStateFlow2 = VpnController.state;
                        // The chosen tunnel id is persisted so it can be restored later, before
                        // any state update.
                        ctx.getApplicationContext().getSharedPreferences("mas_vpn", 0).edit().putString("selected_tunnel", tunnelId).apply();
                        String config = it4.config;
                        // A blank config on the link counts as absent and falls back to the config
                        // stored for this tunnel id. Only a non-blank result is saved back.
                        if (StringUtils.isBlank(config)) {
                            config = null;
                        }
                        if (config == null) {
                            config = VpnController.loadConfig(ctx, tunnelId);
                        }
                        if (config != null && !StringUtils.isBlank(config)) {
                            VpnController.saveConfig(ctx, config, tunnelId);
                        }
                        Object current;
                        UiState snapshot;
                        VpnUiState updatedVpn;
                        do {
                            current = mutableStateFlow.getValue();
                            snapshot = (UiState) current;
                            VpnUiState currentVpn = snapshot.vpn;
                            String address = it4.address;
                            String endpoint = it4.endpoint;
                            long updatedAt = it4.lastHandshake;
                            boolean hasConfig = !(config == null || StringUtils.isBlank(config));
                            boolean hasRouters = !routers.isEmpty();
                            boolean anyOnline = false;
                            for (VpnTunnelRouter router : routers) {
                                if (router.online) {
                                    anyOnline = true;
                                    break;
                                }
                            }
                            // Router names are joined with " · ". If that is blank, for example
                            // when there are no routers, a fixed fallback label is shown instead.
                            String routerNames = ListUtils.joinToString(routers, " · ", null, null, new SelectorFunction(7), 30);
                            if (StringUtils.isBlank(routerNames)) {
                                routerNames = "MikroTik";
                            }
                            VpnTunnelRouter firstRouter = ListUtils.firstOrNull(routers);
                            String routerName;
                            if (firstRouter != null) {
                                routerName = firstRouter.name;
                            } else {
                                routerName = null;
                            }
                            if (routerName == null) {
                                // With no routers, the router name is an empty string, never null.
                                routerName = "";
                            }
                            List<String> bypass = RouteBypass.intersectNets(allowed, allowed);
                            Iterator<VpnTunnelRouter> it7 = routers.iterator();
                            Long handshake;
                            if (!it7.hasNext()) {
                                handshake = null;
                            } else {
                                // The most recent lastHandshake across all routers is kept. With
                                // no routers the state gets 0.
                                handshake = it7.next().lastHandshake;
                                while (it7.hasNext()) {
                                    Long next3 = it7.next().lastHandshake;
                                    if (handshake.compareTo(next3) < 0) {
                                        handshake = next3;
                                    }
                                }
                            }
                            updatedVpn = VpnUiState.copy$default(currentVpn, false, false, false, endpoint, false, false, 0L, 0L, address, allowed, hasConfig, hasRouters, anyOnline, routerNames, routerName, allowed, bypass, handshake != null ? handshake.longValue() : 0L, updatedAt, null, null, false, false, null, tunnelId, null, 16253127);
                        } while (!mutableStateFlow.compareAndSet(current, UiState.copy(snapshot, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, updatedVpn, -1, -1, 7)));
                        // A tunnel that was down opens a router session. One that was running, and
                        // was stopped above, is validated instead.
                        if (!up) {
                            workspaceViewModel.openRouterSession(new ComponentProvider(4));
                        } else {
                            workspaceViewModel.validateConnection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Route route = (Route) value;
                Intrinsics.checkNotNullParameter(route, "p0");
                ((WorkspaceViewModel) this.receiver).selectTab(route);
                return Unit.INSTANCE;
            }
            case 12: {
                String newEmail = (String) value;
                Intrinsics.checkNotNullParameter(newEmail, "p0");
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                MutableStateFlow model = viewModel.state;
                // The address is trimmed and lowercased with Locale.ROOT before the check and
                // before sending.
                String strLowercase = StringUtils.trim(newEmail).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
                // The only validity test is the presence of '@'. Anything else shows an error
                // message and starts no request.
                if (StringUtils.contains(strLowercase, '@')) {
                    ApiRepository apiClient = viewModel.apiClient;
                    // With an API client, a busy flag is set before the push job starts. Without
                    // one, a verification job runs instead and the flag is not set.
                    if (apiClient != null) {
                        Object current;
                        while (!model.compareAndSet(current = model.getValue(), UiState.copy((UiState) current, null, null, null, true, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -49, -1, 15))) {}
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new WorkspacePushCoroutine(apiClient, strLowercase, viewModel, null), 3);
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new EmailVerificationJob(viewModel, strLowercase, null, 2), 3);
                    }
                } else {
                    Object current;
                    while (!model.compareAndSet(current = model.getValue(), UiState.copy((UiState) current, null, null, null, false, "\u0623\u062f\u062e\u0644 \u0628\u0631\u064a\u062f\u064b\u0627 \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u064b\u0627 \u0635\u0627\u0644\u062d\u064b\u0627", false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, 0, false, null, false, null, -33, -1, 15))) {}
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((WorkspaceViewModel) this.receiver).setOffline(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 14:
                return setLockRequired(value);
            case 15: {
                int secs = ((Number) value).intValue();
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
                MutableStateFlow model = viewModel.state;
                // Re-selecting the current lock timeout neither updates state nor starts a session
                // job.
                if (secs != ((UiState) model.getValue()).lockSeconds) {
                    Object current;
                    UiState updated;
                    do {
                        current = model.getValue();
                        updated = UiState.copy((UiState) current, null, null, null, false, null, false, null, false, null, null, null, null, null, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, false, 0L, false, false, false, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, false, null, null, null, false, 0, null, false, null, null, false, null, false, false, false, secs, false, null, false, null, -1, -1073741825, 15);
                    } while (!model.compareAndSet(current, updated));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SessionStarter(viewModel, secs, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((WorkspaceViewModel) this.receiver).setAlertsEnabled(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 17:
                return connectToAddress(value);
            case 18:
                return addItem(value);
            case 19:
                return moveFocus(value);
            case 20:
                return handleKeyEvent(value);
            case 21:
                return reportError(value);
            case 22:
                return clearEntries(value);
            case 23:
                return parseSettings(value);
            case 24:
                return parseRoutes(value);
            case 25:
                return parseServers(value);
            case 26:
                return parseCredentials(value);
            case 27:
                return parseSettingsAlt(value);
            case 28:
                return parseRoutesAlt(value);
            // Any kind above 28 parses switch targets, the same as kind 25.
            default: {
                JSONObject p0 = (JSONObject) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SwitchTargetParser) receiver).getClass();
                return SwitchTargetParser.fromJson(p0);
            }
        }
    }

}
