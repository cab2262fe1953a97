/*
 * Composable callback that draws an icon with a text label in a given colour through
 * showIconLabel, using the three values captured at construction.
 */
package app.ui2;

import app.monitor.ui.ComposeHelpersKt;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import vector.FontFamily;

public final class LabelContent implements ActionHandler {
    public final FontFamily primaryAction;
    public final long secondaryAction;
    public final String textContent;

    /**
     * The trailing int is accepted but not stored.
     */
    public LabelContent(FontFamily value, String actionLabel, long textColor, int i) {
        this.primaryAction = value;
        this.textContent = actionLabel;
        this.secondaryAction = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are unboxed and dropped on the line above; showIconLabel always gets
        // changedFlags(1).
        ComposeHelpersKt.showIconLabel(this.primaryAction, this.textContent, this.secondaryAction, composer, ComposerExtensions.changedFlags(1));
        return Unit.INSTANCE;
    }
}
