/*
 * Draws the loading indicator by passing the composer on to Parts.progress.
 */
package widgets;

import app.ui3.Parts;

public final class LoadingIndicatorKt {
    public static void LoadingIndicator(int p0, s0.n_2 composer2) {
        Parts.progress(composer2);
    }
}
