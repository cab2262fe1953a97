/*
 * Renders the PTP section header as a lazy-list item. It derives a subtitle, the account name and
 * a loading flag from the UiState, and caches a StateSetter for the input state. These go to
 * SectionHeader together with the open and copy actions.
 */
package app.ui2;

import app.auth.StateSetter;
import app.auth.UiState;
import app.model.Account;
import app.model.LinkGrouping;
import app.ui3.UiComponents;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y5.Intrinsics;

public final class StatusItem implements Function3 {
    public final UiState viewModel;
    public final int count;
    public final LinkGrouping linkInfo;
    public final x5.a_2 onOpen;
    public final x5.a_2 onCopy;
    public final s0.v0_2 inputState;

    public StatusItem(UiState uiState, int i10, LinkGrouping linkGrouping, x5.a_2 accountAction, x5.a_2 accountAction2, s0.v0_2 mutableState) {
        this.viewModel = uiState;
        this.count = i10;
        this.linkInfo = linkGrouping;
        this.onOpen = accountAction;
        this.onCopy = accountAction2;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.e(lazyItemScope, "$this$item");
        // The header is skipped through composer.R() only when the flags masked by 17 equal 16 and
        // composer.B() returns true. Flags 17 or 0 always render.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            // With no links, a fixed label is used. Otherwise the link count and count are joined
            // by middle dots, plus the pair count when pairs is non-empty; 3 links, count 2 and
            // one pair give segments 3, 2 and 1. pairs is cast to List, so it must be one.
            String strN = this.viewModel.links.isEmpty() ? "ماستر وسليف · M&S" : this.viewModel.links.size() + " لنك · " + this.count + " متاح" + (((Collection) this.linkInfo.pairs).isEmpty() ? "" : " · " + ((List) this.linkInfo.pairs).size() + " مرتبط");
            Account account = this.viewModel.account;
            String name = account != null ? account.name : null;
            UiState uiState = this.viewModel;
            // Loading is true only while polling is on and no link status has arrived yet.
            boolean loading = uiState.linksPolling && uiState.linkStatuses.isEmpty();
            composer.W(5004770);
            s0.v0_2 mutableState = this.inputState;
            boolean zG = composer.g(mutableState);
            Object objL = composer.L();
            // The StateSetter is rebuilt when composer.g(mutableState) returns true or the slot
            // holds s0.k_2.a; otherwise the stored one is reused.
            if (zG || objL == s0.k_2.a) {
                objL = new StateSetter(mutableState, 4);
                composer.g0(objL);
            }
            x5.a_2 stateAction = (x5.a_2) objL;
            composer.p(false);
            UiComponents.SectionHeader("PTP", strN, name, this.onOpen, null, loading, this.onCopy, stateAction, composer, 6, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
