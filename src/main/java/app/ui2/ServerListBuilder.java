/*
 * Fills a lazy column from a UiState. It adds a header item built from the selection, limit and
 * callbacks, then a static intro item. Last comes either one empty-state item or one item per
 * sector. Fixed items use literal string keys, and sector rows take their keys from
 * DeviceFilterHelper.
 */
package app.ui2;

import app.account.ComposableLambda;
import app.auth.DeviceFilterHelper;
import app.auth.UiState;
import kotlin.Unit;
import app.functions.AccountAction;
import app.functions.BoolAction;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.runtime.MutableState;

public final class ServerListBuilder implements BoolAction {
    public final UiState state;
    public final int selectedIndex;
    public final int maxCount;
    public final AccountAction onSelect;
    public final AccountAction onDelete;
    public final MutableState listState;
    public final BoolAction onItemClick;
    public final MutableState itemState;

    public ServerListBuilder(UiState state, int selectedIndex, int maxCount, AccountAction onSelect, AccountAction onDelete, MutableState listState, BoolAction onItemClick, MutableState itemState) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.maxCount = maxCount;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        UiState state = this.state;
        MutableState listState = this.listState;
        // The header receives the selected index, maxCount, both callbacks and listState.
        ItemContentLambda header = new ItemContentLambda(state, selectedIndex, maxCount, (x5.a_2) onSelect, (x5.a_2) onDelete, listState);
        LazyListScope.item(lazyListScope, "header", new ComposableLambda(-462392560, header, true));
        LazyListScope.item(lazyListScope, "intro", StatusTextStyles.labelStyle);
        // An empty sector list yields one "empty" item tied to listState instead of any rows.
        if (state.sectors.isEmpty()) {
            EmptyListItemLambda emptyContent = new EmptyListItemLambda((runtime.MutableState) listState, 2);
            LazyListScope.item(lazyListScope, "empty", new ComposableLambda(1688848619, emptyContent, true));
        } else {
            int size = state.sectors.size();
            // Used as the key source for the sector rows and built from the same state.
            DeviceFilterHelper keys = new DeviceFilterHelper(state, 2);
            ListItemRenderer renderer = new ListItemRenderer(state, (x5.c_2) onItemClick, itemState, 1);
            // One row per sector, drawn by ListItemRenderer with onItemClick and itemState; the
            // count is read once from the current list.
            LazyListScope.items(lazyListScope, size, keys, new ComposableLambda(-1454276483, renderer, true));
        }
        return Unit.INSTANCE;
    }
}
