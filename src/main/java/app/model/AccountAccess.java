/*
 * Carries the outcome of Account.accessAt in five final fields: whether access is allowed, whether
 * it is lifetime (the admin case), whether it comes from a trial, its end time and the
 * milliseconds left. equals, hashCode and toString cover all five fields.
 */
package app.model;

import common.LayoutFunctions;
import y5.j_2;

public final class AccountAccess {
    public final boolean allowed;
    public final boolean lifetime;
    public final boolean trial;

    /**
     * Null for refusals and for lifetime access; otherwise it is the subscription or trial end
     * that accessAt compared with now.
     */
    public final Long until;
    /**
     * until minus now at the moment of evaluation, 0 when refused and Long.MAX_VALUE for lifetime
     * access. It is a final value and does not count down by itself.
     */
    public final long remainingMs;

    public AccountAccess(boolean allowed, boolean lifetime, boolean trial, Long until, long remainingMs) {
        this.allowed = allowed;
        this.lifetime = lifetime;
        this.trial = trial;
        this.until = until;
        this.remainingMs = remainingMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AccountAccess)) {
                return false;
            } else {
                AccountAccess accountAccess = (AccountAccess)o;
                if (this.allowed != accountAccess.allowed) {
                    return false;
                } else if (this.lifetime != accountAccess.lifetime) {
                    return false;
                } else if (this.trial != accountAccess.trial) {
                    return false;
                } else if (!j_2.a(this.until, accountAccess.until)) {
                    return false;
                } else if (this.remainingMs != accountAccess.remainingMs) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int flagsHash = LayoutFunctions.d(LayoutFunctions.d(Boolean.hashCode(this.allowed) * 31, 31, this.lifetime), 31, this.trial);
        Long until = this.until;
        return Long.hashCode(this.remainingMs) + ((flagsHash + (until == null ? 0 : until.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountAccess(allowed=" + this.allowed + ", lifetime=" + this.lifetime + ", trial=" + this.trial + ", until=" + this.until + ", remainingMs=" + this.remainingMs + ')';
    }
}
