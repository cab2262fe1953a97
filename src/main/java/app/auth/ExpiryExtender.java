/*
 * Extends an account's subscription as a one-argument transform. The new end is the later of
 * $minTime and the current end (null read as 0), plus the settings' extension period, and every
 * supported section is added to the permissions. classId 0 leaves admin accounts unchanged; any
 * other classId extends every account.
 */
package app.auth;

import app.model.Account;
import app.model.ActionModel;
import kotlin.jvm.internal.Intrinsics;
import collections.SetUtils;
import functions.Callback1;

public final class ExpiryExtender implements Callback1 {
    public final int classId;
    public final long $minTime;
    public final ActionModel $settings;

    public ExpiryExtender(long minTime, ActionModel settings, int classId) {
        this.classId = classId;
        this.$minTime = minTime;
        this.$settings = settings;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.classId) {
            case 0:
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "target");
                if (!account.isAdmin()) {
                    Long l3 = account.subscriptionUntil;
                    long current = l3 != null ? l3.longValue() : 0L;
                    // Example: minTime 1000, current end 400 and period 50 give 1050, while a
                    // current end of 2000 gives 2050, so remaining time is never cut short.
                    long extended = Math.max(this.$minTime, current) + this.$settings.extensionPeriod;
                    account = Account.copy$default(account, null, SetUtils.plus(account.permissions, (Iterable) DeviceStatusMapper.supportedSections), null, null, null, extended, true, null, null, 0, 62447);
                }
                return account;
            default:
                Account account2 = (Account) obj;
                Intrinsics.checkNotNullParameter(account2, "target");
                Long l9 = account2.subscriptionUntil;
                long current2 = l9 != null ? l9.longValue() : 0L;
                long extended2 = Math.max(this.$minTime, current2) + this.$settings.extensionPeriod;
                return Account.copy$default(account2, null, SetUtils.plus(account2.permissions, (Iterable) DeviceStatusMapper.supportedSections), null, null, null, extended2, true, null, null, 0, 62447);
        }
    }
}
