/*
 * Holds the lock settings, a biometric flag and a lock delay in seconds, as an immutable value
 * with equality on both fields. LOCK_SECONDS_OPTIONS lists the delays on offer.
 */
package app.model;

import java.util.List;

public final class SecurityPrefs {
    /**
     * The four offered delays in ascending order. The constructor does not check lockSeconds
     * against this list.
     */
    public static final List LOCK_SECONDS_OPTIONS = l5.m_2.z0(new Integer[]{0, 30, 60, 300});
    public final boolean biometricLock;
    public final int lockSeconds;

    /**
     * The arguments come in the order (lockSeconds, biometricLock), the reverse of field and
     * toString order, so callers must pass the seconds first.
     */
    public SecurityPrefs(int lockSeconds, boolean biometricLock) {
        this.biometricLock = biometricLock;
        this.lockSeconds = lockSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityPrefs)) {
            return false;
        }
        SecurityPrefs that = (SecurityPrefs) other;
        if (this.biometricLock != that.biometricLock) {
            return false;
        }
        return this.lockSeconds == that.lockSeconds;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.biometricLock) * 31;
        return Integer.hashCode(this.lockSeconds) + hash;
    }

    public final String toString() {
        return "SecurityPrefs(biometricLock=" + this.biometricLock + ", lockSeconds=" + this.lockSeconds + ")";
    }
}
