/*
 * Builds the list's contents from one UiState snapshot: i receives the list scope and adds entries
 * in a fixed order: header, stats, two cloud-only entries, the log title and log rows, the
 * accounts title and account rows, then a footer. Each entry wraps a content object that receives
 * only the fields it needs. The mutable states passed to the constructor are handed on to those
 * objects and never read here. The labels such as "header" and "footer" are all distinct strings.
 */
package app.ui2;

import app.auth.UiState;
import app.probe.SelectorFunction;
import java.util.List;

public final class AccountsLazyList implements x5.c_2 {
    public final s0.v0_2 filterState;
    public final s0.v0_2 sortState;
    public final s0.v0_2 selectedState;
    public final UiState state;
    public final List logs;
    public final List accounts;
    public final int totalCount;
    public final int connectedCount;
    /**
     * Cast to runtime.MutableState when state.cloudEnabled is true, so in that case the value
     * passed here must be of that type or i throws ClassCastException; when cloudEnabled is false
     * it is never touched.
     */
    public final s0.v0_2 addSubscriberState;
    public final s0.v0_2 expandedState;
    public final x5.a_2 onHeaderAction;
    public final s0.v0_2 releaseState;
    public final x5.a_2 onStatsAction;

    public AccountsLazyList(UiState state, List logs, List accounts, x5.a_2 onHeaderAction, x5.a_2 onStatsAction, int connectedCount, int totalCount, s0.v0_2 addSubscriberState, s0.v0_2 releaseState, s0.v0_2 expandedState, s0.v0_2 selectedState, s0.v0_2 sortState, s0.v0_2 filterState) {
        this.state = state;
        this.logs = logs;
        this.accounts = accounts;
        this.onHeaderAction = onHeaderAction;
        this.onStatsAction = onStatsAction;
        this.connectedCount = connectedCount;
        this.totalCount = totalCount;
        this.addSubscriberState = addSubscriberState;
        this.releaseState = releaseState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object obj) {
        c0.h_2 lazyListScope = (c0.h_2) obj;
        y5.j_2.e(lazyListScope, "$this$LazyColumn");
        c0.h_2.a(lazyListScope, "header", new a1.h_2(367960961, new AccountsListItem(this.state, this.onHeaderAction, this.onStatsAction, 0), true));
        c0.h_2.a(lazyListScope, "stats", new a1.h_2(-1176901192, new AccountCountsItem(this.accounts, this.connectedCount, this.totalCount), true));
        // The add-subscriber and release entries exist only while cloudEnabled is true; when it is
        // false, the stats entry is followed directly by log-title.
        if (this.state.cloudEnabled) {
            c0.h_2.a(lazyListScope, "add-subscriber", new a1.h_2(930310108, new EmptyListItemLambda((runtime.MutableState) this.addSubscriberState, 0), true));
            c0.h_2.a(lazyListScope, "release", new a1.h_2(-1214147245, new ScreenContent2(3, this.state, this.releaseState), true));
        }
        c0.h_2.a(lazyListScope, "log-title", new a1.h_2(48764601, new AccountListContent(0, this.logs), true));
        // An empty log list yields one fixed log-empty entry rather than zero rows, so the log
        // section never shows only its title.
        if (this.logs.isEmpty()) {
            c0.h_2.a(lazyListScope, "log-empty", ComposableLambdas.firstContent);
        } else {
            // Rows come from the list X0 returns for the logs and 60, not from logs itself. Its
            // size is the row count, and the same list instance goes to the SelectorFunction
            // wrapper, ContactJob and c0.g_2, so all three index the same items.
            List logItems = l5.l_2.X0(this.logs, 60);
            lazyListScope.a.a(logItems.size(), new a1.n_2(new a0.r1_2(12, new SelectorFunction(11), logItems), new ContactJob(0, logItems), new a1.h_2(-632812321, new c0.g_2(1, logItems), true)));
        }
        c0.h_2.a(lazyListScope, "accounts-title", new a1.h_2(1274430394, new AccountListContent(1, this.accounts), true));
        List accounts = this.accounts;
        // Account rows follow the log pattern but use the full list, SelectorFunction(12) and
        // ContactJob(1). Each row's content also receives the expanded, selected, sort and filter
        // states.
        lazyListScope.a.a(accounts.size(), new a1.n_2(new a0.r1_2(13, new SelectorFunction(12), accounts), new ContactJob(1, accounts), new a1.h_2(-632812321, new DeviceListContent(accounts, this.expandedState, this.selectedState, this.sortState, this.filterState), true)));
        c0.h_2.a(lazyListScope, "footer", new a1.h_2(-1794871109, new HostJob(this.state, 0), true));
        return k5.n_2.a;
    }
}
