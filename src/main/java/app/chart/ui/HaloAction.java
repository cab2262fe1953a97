/*
 * Composable callback that renders HaloRing with the captured size, colour and modifier on the
 * composer passed as the first invoke argument.
 */
package app.chart.ui;

import app.account.AccountRepository;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;

public final class HaloAction implements ActionHandler {
    public final float size;
    public final long color;
    public final Modifier modifier;

    public HaloAction(float size, long color, Modifier modifier, int changed) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AccountRepository.HaloRing(this.size, this.color, this.modifier, (Composer) obj, ComposerExtensions.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
