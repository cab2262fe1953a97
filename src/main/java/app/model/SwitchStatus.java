/*
 * Pairs a switch target with its latest snapshot, last error and a polling flag. withPolling gives
 * a new status that changes only the flag and leaves the instance it was given untouched.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchStatus {

    @NotNull
    public final SwitchTarget target;

    @Nullable
    public final SwitchSnapshot snapshot;

    /** Failure reason for the last poll, or null. */
    @Nullable
    public final String error;

    public final boolean polling;

    // ── Update helper ─────────────────────────────────────────

    @NotNull
    public static SwitchStatus withPolling(@NotNull SwitchStatus self, boolean polling) {
        // Target, snapshot and error are reused as is, so only the flag differs from self.
        return new SwitchStatus(self.target, self.snapshot, self.error, polling);
    }

    public SwitchStatus(
        @NotNull SwitchTarget target,
        @Nullable SwitchSnapshot snapshot,
        @Nullable String error,
        boolean polling
    ) {
        // Only target is required; snapshot and error may both be null at once.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.snapshot = snapshot;
        this.error = error;
        this.polling = polling;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchStatus)) return false;
        SwitchStatus that = (SwitchStatus) other;
        // Equality descends into target and snapshot, so a changed password on the target or a new
        // poll time makes two statuses unequal.
        return Intrinsics.areEqual(this.target, that.target)
            && Intrinsics.areEqual(this.snapshot, that.snapshot)
            && Intrinsics.areEqual(this.error, that.error)
            && this.polling == that.polling;
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        result = 31 * result + (snapshot == null ? 0 : snapshot.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Boolean.hashCode(polling);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The target's own toString masks its password, so this text does not expose it.
        return "SwitchStatus(target=" + target
            + ", snapshot=" + snapshot
            + ", error=" + error
            + ", polling=" + polling + ")";
    }
}
