/*
 * Holds the arguments for one sector client row until the row is composed. invoke takes the
 * composer from its first argument, ignores the second, passes the stored values to
 * AccountRepository.sectorClientRow and returns Unit.
 */
package app.ui2;

import app.model.SectorClient;
import kotlin.Unit;
import functions.AccountAction;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import app.account.AccountRepository;

public final class ActionRowLambda implements ActionHandler {
     public final SectorClient item;
     public final long color;
     public final boolean selected;
     public final AccountAction onClick;

    public ActionRowLambda(SectorClient nodeNetworkStatus, long j, boolean z, AccountAction Function0, int ignored) {
        this.item = nodeNetworkStatus;
        this.color = j;
        this.selected = z;
        this.onClick = Function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = ( Composer)obj;
        // The changed flags are always built from 1 here, whatever the caller passed.
        AccountRepository.sectorClientRow(item, color, selected, onClick, composer, ComposerExtensions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
