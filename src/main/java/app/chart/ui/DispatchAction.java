/*
 * Works like a kind-switch adapter for four small composables. first and second carry the payload
 * and flags carries caller-supplied change bits. apply casts the payload by kind and forwards it
 * with the Composer, always returning Unit. Kind 2 has its own typed constructor, and every other
 * kind comes from the general one.
 */
package app.chart.ui;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.action.AccountAction;
import app.action.ActionHandler;
import app.compose.Composer;
import app.compose.ComposerExtensions;
import app.model.SignalQuality;
import app.monitor.ui.ComposeHelpersKt;
import app.ui.Modifier;
import kotlin.Unit;

public final class DispatchAction implements ActionHandler {
    // selects which composable apply() invokes
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Extra change bits that are OR-ed with 1 before each call; for example, flags 6 becomes 7
     * before updateChangedFlags.
     */
    public final int flags;

    public DispatchAction(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object flag) {
        // Kinds 0, 1 and 2 each have a case; 3 or any other value reaches default and calls
        // ObserveLifecycle with first as the enter action and second as the exit action.
        switch (kind) {
            case 0:
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer comp = (Composer) composer;
                ((Integer) flag).getClass();
                // Bit 1 is forced on whatever flags holds, while flag itself is only checked to be
                // a non-null Integer.
                int changed = ComposerExtensions.updateChangedFlags(1 | flags);
                ConfigRepository.showConfigItem(title, modifier, comp, changed);
                break;
            case 1:
                String label = (String) this.first;
                String value = (String) this.second;
                Composer comp2 = (Composer) composer;
                ((Integer) flag).getClass();
                int c2 = ComposerExtensions.updateChangedFlags(1 | flags);
                AccountScreensKt.showLabelValueRow(label, value, comp2, c2);
                break;
            case 2:
                // Kind 2 keeps the SignalQuality in second and the name in first, yet
                // ShowTitledItem takes the quality first.
                SignalQuality q = (SignalQuality) this.second;
                String name = (String) this.first;
                Composer comp3 = (Composer) composer;
                ((Integer) flag).getClass();
                int c3 = ComposerExtensions.updateChangedFlags(1 | flags);
                ComposeHelpersKt.ShowTitledItem(q, name, comp3, c3);
                break;
            default:
                AccountAction onEnter = (AccountAction) this.first;
                AccountAction onExit = (AccountAction) this.second;
                Composer comp4 = (Composer) composer;
                ((Integer) flag).getClass();
                int c4 = ComposerExtensions.updateChangedFlags(1 | flags);
                AccountScreensKt.ObserveLifecycle(onEnter, onExit, comp4, c4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, so the ShowTitledItem branch can cast second to SignalQuality, which this
     * signature guarantees.
     */
    public DispatchAction(SignalQuality second, String first, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

}
