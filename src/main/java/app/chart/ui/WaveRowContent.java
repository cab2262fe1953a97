/*
 * Replays the showConfigText composable with a captured font family, label, value, modifier and
 * text color each time the callback is invoked with a Composer.
 */
package app.chart.ui;

import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import text.FontFamily;
import ui.Modifier;
import app.account2.ConfigRepository;

public final class WaveRowContent implements ActionHandler {
    public final FontFamily fontFamily;
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public WaveRowContent(FontFamily fontFamily, String label, String value, Modifier modifier, long textColor, int changed, int defaults) {
        this.fontFamily = fontFamily;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and read only for that check, then ignored, so a
        // non-Number value makes the call throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed bits get their lowest bit set before updateChangedFlags, and
        // defaults is passed through as given.
        int updateChangedFlags = ComposerExtensions.updateChangedFlags(this.changed | 1);
        ConfigRepository.showConfigText(this.fontFamily, this.label, this.value, this.modifier, this.textColor, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
