/*
 * Renders one row of a lazy device list. invoke reads the caller's change flags and may skip the
 * row; otherwise it takes the device at the given index, that device's sample history from the
 * shared UiState, and a loading flag. It keeps edit and delete handlers in the composer's memory
 * and rebuilds them only when the action or the device changes, then passes everything to
 * DeviceItem.
 */
package app.ui2;

import app.auth.UiState;
import app.model.DeviceStatus;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import base.UnitValue;
import callbacks.AccountAction;
import callbacks.BoolAction;
import callbacks.ItemContent;
import collections.EmptyItems;
import java.util.List;
import jvm.LambdaBase;
import lazylist.ItemScope;
import runtime.ComposerEmpty;
import runtime.CompositionComposer;
import runtime.EmptyState;

// Item content for the device list: one row per device with its samples and edit/delete actions.
public final class AccountListContent2 extends LambdaBase implements ItemContent {
    /**
     * Indexed by the row index given to invoke; an index outside 0..size-1 makes List.get throw.
     */
    public final List $items;
    public final BoolAction $onDelete;
    public final BoolAction $onEdit;
    public final UiState $state;

    public AccountListContent2(List list, UiState uiState, BoolAction boolAction, BoolAction boolAction2) {
        super(4);
        this.$items = list;
        this.$state = uiState;
        this.$onEdit = boolAction;
        this.$onDelete = boolAction2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope lazyItemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        CompositionComposer composer = (CompositionComposer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int $dirty;
        int $dirty2 = changedFlags;
        // Bits 6 cover the scope argument: when the caller set neither bit, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            $dirty = $dirty2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        // Same for the index, in bits 48: 32 if changed, 16 if unchanged.
        if ((changedFlags & 48) == 0) {
            $dirty |= composer.changedInt(index) ? 32 : 16;
        }
        boolean forceFlag = ($dirty & 1) != 0;
        // 147 masks bits 1, 2, 16 and 128, and 146 means scope and index unchanged, bit 128 from
        // the caller and no force bit. With flags 0 and nothing changed, $dirty is 18, which is
        // not 146, so the row still runs.
        if (!composer.shouldExecute(forceFlag ? 1 : 0, ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final DeviceStatus device = (DeviceStatus) this.$items.get(index);
        UiState uiState = this.$state;
        composer.startReplaceGroup(-1080412046);
        List hist = (List) uiState.deviceSamples.get(ResultUtils.keyOf(device));
        // A device with no recorded samples gets an empty list instead of null.
        if (hist == null) {
            hist = EmptyItems.INSTANCE;
        }
        final List actualHist = hist;
        UiState uiState2 = this.$state;
        // True only while a scan runs before the first load has finished.
        boolean loading = uiState2.isScanning && !uiState2.hasLoadedOnce;
        final boolean actualLoading = loading;
        composer.startReplaceGroup(-1633490746);
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean editChanged = composer.changed(this.$onEdit) | composer.changed(device);
        BoolAction boolAction = this.$onEdit;
        Object editRemembered = composer.rememberedValue();
        EmptyState empty = ComposerEmpty.EMPTY;
        // Build a new handler when the action or the device changed, or when nothing is stored yet
        // (the EMPTY marker).
        if (editChanged || editRemembered == empty) {
            editRemembered = new ConnectionTask(boolAction, device, 0);
            composer.updateRememberedValue(editRemembered);
        }
        AccountAction accountAction = (AccountAction) editRemembered;
        composer.end(false);
        composer.startReplaceGroup(-1633490746);
        boolean deleteChanged = composer.changed(this.$onDelete) | composer.changed(device);
        BoolAction boolAction2 = this.$onDelete;
        Object deleteRemembered = composer.rememberedValue();
        if (deleteChanged || deleteRemembered == empty) {
            deleteRemembered = new ConnectionTask(boolAction2, device, 1);
            composer.updateRememberedValue(deleteRemembered);
        }
        final AccountAction accountAction2 = (AccountAction) deleteRemembered;
        composer.end(false);
        ComposeHelpersKt.DeviceItem(device, actualHist, actualLoading, accountAction, accountAction2, composer, 0);
        // Closes the group opened before the sample lookup. Each startReplaceGroup here needs
        // exactly one end(false).
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
