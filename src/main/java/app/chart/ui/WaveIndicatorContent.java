/*
 * A two-argument callback that re-invokes a wave indicator composable with a captured modifier and
 * level; kind 0 chooses showWaveIndicator and any other kind chooses showWaveIndicatorAlt.
 */
package app.chart.ui;

import common.AccountRepository;
import kotlin.Unit;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;
import app.account2.ConfigRepository;

public final class WaveIndicatorContent implements ActionHandler {
    public final int kind;
    public final Modifier modifier;
    public final float level;

    /**
     * The changed argument is not stored; instead, both branches pass the fixed value 49 through
     * updateChangedFlags.
     */
    public WaveIndicatorContent(Modifier modifier, float level, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = ComposerExtensions.updateChangedFlags(49);
                AccountRepository.showWaveIndicator(this.modifier, this.level, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposerExtensions.updateChangedFlags(49);
                ConfigRepository.showWaveIndicatorAlt(this.modifier, this.level, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
