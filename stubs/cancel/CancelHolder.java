// Stands in for androidx.core.os.CancellationSignal: the framework signal made on first use, and the cancel request.
package cancel;

import android.os.CancellationSignal;

public final class CancelHolder {
    public CancellationSignal signal;
    public boolean cancelled;
}
