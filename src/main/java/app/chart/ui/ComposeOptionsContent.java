/*
 * Adapts two captured composable calls to a two-argument callback; the constructor used fixes
 * kind, and invoke uses kind to pick the target. The String-subject constructor sets kind 1 and
 * routes to showRadarGauge, while the SignalQuality constructor sets kind 0 and routes to
 * showSignalLevel. Each call takes the Composer from the first argument and rebuilds its changed
 * flags from a captured int.
 */
package app.chart.ui;

import kotlin.Unit;
import functions.ActionHandler;
import app.model.SignalQuality;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;

public final class ComposeOptionsContent implements ActionHandler {
    public final int kind;
    public final int number;
    public final Object subject;
    public final boolean flag;
    public final Modifier modifier;
    public final float amount;
    public final int flags;

    public ComposeOptionsContent(int number, String subject, boolean flag, Modifier modifier, float amount, int flags) {
        this.kind = 1;
        this.number = number;
        this.subject = subject;
        this.flag = flag;
        this.modifier = modifier;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever set, and any kind other than 0 takes the radar gauge branch, which
        // casts subject to String.
        switch (this.kind) {
            case 0:
                SignalQuality signalQuality = (SignalQuality) this.subject;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch number carries the changed bits, made odd by OR 1 before
                // updateChangedFlags, and flags is passed through as the last argument.
                int updateChangedFlags = ComposerExtensions.updateChangedFlags(this.number | 1);
                ConfigRepository.showSignalLevel(signalQuality, this.modifier, this.amount, this.flag, composer, updateChangedFlags, this.flags);
                break;
            default:
                String str = (String) this.subject;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The roles swap here: flags supplies the changed bits and number becomes the
                // gauge's first argument, so each constructor must be given values in its own
                // parameter order.
                int updateChangedFlags2 = ComposerExtensions.updateChangedFlags(this.flags | 1);
                AccountScreensKt.showRadarGauge(this.number, str, this.flag, this.modifier, this.amount, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructor, but the same fields are filled, and
     * kind 0 makes subject a SignalQuality.
     */
    public ComposeOptionsContent(SignalQuality signalQuality, Modifier modifier, float amount, boolean flag, int number, int flags) {
        this.kind = 0;
        this.subject = signalQuality;
        this.modifier = modifier;
        this.amount = amount;
        this.flag = flag;
        this.number = number;
        this.flags = flags;
    }
}
