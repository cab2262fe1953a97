/*
 * Composable callback that renders StrokeSegments with the captured progress, colour, modifier,
 * segment count and thickness. It draws on the composer passed as the first invoke argument.
 * Progress is a plain float fixed at construction, so a different value needs a new instance.
 */
package app.chart.ui;

import app.account.AccountRepository;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;

public final class StrokeSegmentAction implements ActionHandler {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int segmentCount;
    public final float thickness;

    public StrokeSegmentAction(float progress, long color, Modifier modifier, int segmentCount, float thickness, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.segmentCount = segmentCount;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AccountRepository.StrokeSegments(this.progress, this.color, this.modifier, this.segmentCount, this.thickness, (Composer) obj, ComposerExtensions.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
