/*
 * Carries the arguments for one of two row composables and forwards them, with the composer from
 * its first argument, when invoked. Mode 0 calls ComposeHelpersKt.showMetricRow with a Double
 * value and a Modifier. Any other mode calls ConfigRepository.labeledValueRow with a string value
 * and unit.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.monitor.ui.ComposeHelpersKt;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;

public final class LabeledValueLambda implements ActionHandler {
     public final String label;
     public final long color;

     // 0 renders a metric row, any other value a labeled value row
     public final int mode;
    /**
     * value and unit are stored untyped and cast in invoke according to mode. Each constructor
     * sets mode to match the types it stores, which keeps those casts valid.
     */
    public final Object value;
    public final Object unit;

    public LabeledValueLambda(String str, Double d, long j, Modifier Modifier, int ignored) {
        mode = 0;
        this.label = str;
        this.value = d;
        this.color = j;
        this.unit = Modifier;
    }

    public LabeledValueLambda(int ignored, long color, String label, String value, String unit) {
        this.mode = 1;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;

                ComposeHelpersKt.showMetricRow(label, (Double) value, color, (Modifier) unit, composer, ComposerExtensions.updateChangedFlags(7));
                return Unit.INSTANCE;
             default:
                Composer composer2 = (Composer) obj;

                ConfigRepository.labeledValueRow(label, (String) value, (String) unit, color, composer2, ComposerExtensions.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
    }
}
