/*
 * Composable callback that renders DeviceStatusCard from the captured status, modifier and size
 * each time it is invoked with a composer.
 */
package app.chart.ui;

import app.account.AccountRepository;
import app.model.DeviceStatus;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;

public final class ToolbarAction implements ActionHandler {
    public final DeviceStatus painter;
    public final Modifier modifier;
    public final float size;

    public ToolbarAction(DeviceStatus painter, Modifier modifier, float size, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AccountRepository.DeviceStatusCard(this.painter, this.modifier, this.size, (Composer) obj, ComposerExtensions.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
