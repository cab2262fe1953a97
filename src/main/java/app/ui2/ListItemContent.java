/*
 * Renders one of two content blocks from a shared UiState, choosing the block by the integer fixed
 * at construction. $r8$classId 0 shows ComposeHelpersKt.SearchField fed with $scan.query; any
 * other value shows DeviceSourceTabs fed with the whole $scan. Both blocks receive the same
 * $onCheckedChange callback, so its parameter type must suit whichever block the instance draws.
 */
package app.ui2;

import app.auth.UiState;
import app.monitor.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int $r8$classId;
    public final UiState $scan;
    public final Function1 $onCheckedChange;

    public ListItemContent(UiState $scan, Function1 $onCheckedChange, int i) {
        this.$r8$classId = i;
        this.$scan = $scan;
        this.$onCheckedChange = $onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                c0.c_2 $this$item = (c0.c_2) obj;
                s0.n_2 $composer = (s0.n_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Drawing is skipped, with only R() called, when the low bits of $changed equal 16
                // and B() returns true. The default branch repeats this check with its own
                // variables.
                if (($changed & 17) != 16 || !$composer.B()) {
                    ComposeHelpersKt.SearchField(this.$scan.query, this.$onCheckedChange, $composer, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 $this$item2 = (c0.c_2) obj;
                s0.n_2 $composer2 = (s0.n_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    ComposeHelpersKt.DeviceSourceTabs(this.$scan, this.$onCheckedChange, $composer2, 0);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
