package app.ui2;

import app.ui3.Parts;
import java.util.List;

/** The users screen's count row: how many accounts there are and how many are connected now. */
public final class AccountCountsItem implements kotlin.jvm.functions.Function3 {
    public final List accounts;
    public final int connectedCount;
    public final int totalCount;

    public AccountCountsItem(List accounts, int connectedCount, int totalCount) {
        this.accounts = accounts;
        this.connectedCount = connectedCount;
        this.totalCount = totalCount;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Parts.info((s0.n_2) composer, "Row", this.accounts.size() + " حساب",
                this.connectedCount + " / " + this.totalCount + " متصل");
        return k5.n_2.a;
    }
}
