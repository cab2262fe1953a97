/*
 * Composable callback that chooses one of two renderings by the constructor used. The NavItem
 * constructor sets mode 0 and forwards to showNavItem. The List constructor sets mode 1 and
 * forwards to SignalSummary. content holds either the NavItem or the list, so mode and content
 * type must agree for the casts in invoke to succeed.
 */
package app.chart.ui;

import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import kotlin.Unit;
import functions.ActionHandler;
import java.util.List;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;

public final class DualModeAction implements ActionHandler {
    public final int mode;
    public final Object content;
    public final long color;
    public final float size;
    public final Modifier modifier;

    public DualModeAction(NavItem content, long color, float size, Modifier modifier, int changed) {
        this.mode = 0;
        this.content = content;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                ResultUtils.showNavItem((NavItem) this.content, this.color, this.size, this.modifier, (Composer) obj, ComposerExtensions.updateChangedFlags(1));
                break;
            default:
                ((Number) obj2).intValue();
                // SignalSummary takes modifier before size, the reverse of the showNavItem
                // argument order.
                ComposeHelpersKt.SignalSummary((List) this.content, this.color, this.modifier, this.size, (Composer) obj, ComposerExtensions.updateChangedFlags(3457));
                break;
        }
        return Unit.INSTANCE;
    }

    public DualModeAction(List content, long color, Modifier modifier, float size, int changed) {
        this.mode = 1;
        this.content = content;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
    }
}
