/*
 * Fills a lazy column for the links. Items keyed header and legend come first, then either one
 * item keyed empty or the paired and single entries from listData. Emptiness is judged by
 * viewModel.links, not by listData, so pairs and singles are read only when links is non-empty.
 * The pair and single renderers share onItemSelect and the pendingItem state.
 */
package app.ui2;

import app.account.ComposableLambda;
import app.auth.UiState;
import app.model.LinkGrouping;
import app.probe.ActionFunction;
import kotlin.Unit;
import functions.AccountAction;
import functions.BoolAction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lazy.LazyListScope;
import runtime.MutableState;

public final class ResetListBuilder implements BoolAction {
    public final UiState viewModel;
    public final LinkGrouping listData;
    public final int selectedIndex;
    public final AccountAction onItemClick;
    public final AccountAction onRefresh;
    public final MutableState emptyState;
    public final BoolAction onItemSelect;
    public final MutableState pendingItem;

    public ResetListBuilder(UiState viewModel, LinkGrouping listData, int selectedIndex,
                            AccountAction onItemClick, AccountAction onRefresh,
                            MutableState emptyState, BoolAction onItemSelect,
                            MutableState pendingItem) {
        this.viewModel = viewModel;
        this.listData = listData;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.emptyState = emptyState;
        this.onItemSelect = onItemSelect;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        // The header receives the click and refresh actions and emptyState. The same emptyState
        // object also goes to the empty item.
        StatusItem header = new StatusItem(viewModel, selectedIndex, listData, (x5.a_2) onItemClick, (x5.a_2) onRefresh, emptyState);
        LazyListScope.a(lazyScope, "header", new ComposableLambda(1718358461, header, true));
        LazyListScope.a(lazyScope, "legend", StatusTextStyles.titleStyle);

        if (viewModel.links.isEmpty()) {
            EmptyListItemLambda listItem = new EmptyListItemLambda(emptyState, 1);
            LazyListScope.a(lazyScope, "empty", new ComposableLambda(-1457053096, listItem, true));
        } else {
            Object groups = listData.pairs;
            List singles = listData.singles;
            // Pairs come before singles, and each gets its list size and an ActionFunction over
            // that list. For example, 3 pairs and 2 singles yield 3 pair items followed by 2
            // single items.
            int groupCount = ((List) groups).size();

            LazyListScope.b(lazyScope, groupCount, new ActionFunction(5, groups), new ComposableLambda(421238378, new ListItemRenderer(groups, (x5.c_2) onItemSelect, pendingItem, 0), true));
            int singleCount = singles.size();

            RouteItemContent content = new RouteItemContent(singles, viewModel, onItemSelect, pendingItem);

            LazyListScope.b(lazyScope, singleCount, new ActionFunction(6, singles), new ComposableLambda(-1525798751, content, true));
        }

        return Unit.INSTANCE;
    }
}
