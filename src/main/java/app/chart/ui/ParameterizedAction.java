/*
 * Wraps one of two ConfigRepository composables, showConfigAction or showConfigFont, as an
 * ActionHandler. Each constructor fixes kind and stores its arguments in shared final fields.
 * apply then forwards those fields with the Composer to the matching composable. Both calls
 * receive 1 | mode run through updateChangedFlags, and extra is passed through unchanged.
 */
package app.chart.ui;

import app.account2.ConfigRepository;
import app.action.AccountAction;
import app.action.ActionHandler;
import app.compose.Composer;
import app.compose.ComposerExtensions;
import app.font.FontFamily;
import app.ui.Modifier;
import kotlin.Unit;

public final class ParameterizedAction implements ActionHandler {
    public final int kind;
    public final String label;
    public final boolean filled;
    public final AccountAction painter;
    public final Modifier brush;
    public final long duration;
    /**
     * Holds the nested ActionHandler for kind 0 and the FontFamily for kind 1; apply casts it
     * according to kind.
     */
    public final Object inner;
    public final boolean clipped;
    public final int mode;
    public final int extra;


    public ParameterizedAction(String label, boolean filled, AccountAction painter, Modifier brush, long duration, ActionHandler inner, boolean clipped, int mode, int extra) {
        this.kind = 0;
        this.label = label;
        this.filled = filled;
        this.painter = painter;
        this.brush = brush;
        this.duration = duration;
        this.inner = inner;
        this.clipped = clipped;
        this.mode = mode;
        this.extra = extra;
    }

    /**
     * Reuses the shared fields under other names: decorative goes into filled and accessible into
     * clipped, and apply passes them back in that order to showConfigFont.
     */
    public ParameterizedAction(FontFamily fontFamily, String name, AccountAction painter, Modifier brush, long duration, boolean decorative, boolean accessible, int mode, int extra) {
        this.kind = 1;
        this.inner = fontFamily;
        this.label = name;
        this.painter = painter;
        this.brush = brush;
        this.duration = duration;
        this.filled = decorative;
        this.clipped = accessible;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object composer, Object flag) {
        // Any kind other than 0 takes the font branch; only the two constructors set kind, so that
        // branch runs only for kind 1.
        switch (kind) {
            case 0:
                ActionHandler inner = (ActionHandler) this.inner;
                Composer composer2 = (Composer) composer;
                ((Integer) flag).getClass();
                // Bit 1 is always set, so mode 4 yields 5 before updateChangedFlags; flag is only
                // checked to be a non-null Integer.
                int changed = ComposerExtensions.updateChangedFlags(1 | this.mode);
                ConfigRepository.showConfigAction(
                        this.label,
                        this.filled,
                        this.painter,
                        this.brush,
                        this.duration,
                        inner,
                        this.clipped,
                        composer2,
                        changed,
                        this.extra
                );
                break;
            default:
                FontFamily family = (FontFamily) this.inner;
                Composer composer2fam = (Composer) composer;
                ((Integer) flag).getClass();
                int changedFont = ComposerExtensions.updateChangedFlags(1 | this.mode);
                // Argument order differs from kind 0: family comes first, and filled and clipped
                // follow duration rather than sitting around painter.
                ConfigRepository.showConfigFont(
                        family,
                        this.label,
                        this.painter,
                        this.brush,
                        this.duration,
                        this.filled,
                        this.clipped,
                        composer2fam,
                        changedFont,
                        this.extra
                );
                break;
        }
        return Unit.INSTANCE;
    }

}
