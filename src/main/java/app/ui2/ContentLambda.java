/*
 * Supplies four composable bodies behind one two-argument callback, picked by the kind fixed at
 * construction. Kinds 0, 1 and 2 each remember a ResetStateLambda built from the stored callback
 * and state, tagged 0, 2 or 3. That handler is passed as the click action of an icon button with
 * its own fixed content lambda. Kind 3 instead wraps the stored ComposableLambda in the theme,
 * using the stored Palette. Each body returns Unit and skips its work when the change flags and
 * the composer allow it.
 */
package app.ui2;

import app.theme.AppTypography;
import app.theme.ThemeProvider;
import kotlin.Unit;
import functions.AccountAction;
import functions.ActionHandler;
import app.account.ComposableLambda;
import material.IconButtons;
import material.Palette;
import material.ShapeSet;
import material.Themes;
import material.Typography;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ContentLambda implements ActionHandler {
    /**
     * Selects the body in invoke: 0, 1 and 2 give icon buttons, and every other value falls
     * through to the theme wrapper of kind 3.
     */
    public final int kind;
    /**
     * Holds an AccountAction for kinds 0 to 2 and a Palette for kind 3. It is cast only when
     * invoked, so a mismatched type fails there with a ClassCastException.
     */
    public final Object callback;
    /**
     * Holds a MutableState for kinds 0 to 2 and a ComposableLambda for kind 3.
     */
    public final Object state;

    public ContentLambda(int kind, Object callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Always builds kind 1, so the state and callback have the types that body casts them to.
     */
    public ContentLambda(MutableState state, AccountAction callback) {
        kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // arg0 must be the Composer and arg1 a Number carrying the change flags; both are cast
        // before the body runs.
        switch (kind) {
            case 0:
                return invokeKind0((Composer) arg0, ((java.lang.Number) arg1).intValue());
            case 1:
                return invokeKind1((Composer) arg0, ((java.lang.Number) arg1).intValue());
            case 2:
                return invokeKind2((Composer) arg0, ((java.lang.Number) arg1).intValue());
            default:
                return invokeKind3((Composer) arg0, ((java.lang.Number) arg1).intValue());
        }
    }

    private Object invokeKind0(Composer composer, int changed) {
        AccountAction accountAction = (AccountAction) callback;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0 always recomposes.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            boolean callbackChanged = composer.changed(accountAction);
            MutableState mutableState = (MutableState) state;
            Object valueL = composer.rememberedValue();
            // The handler is rebuilt only when the callback changed or the slot is still empty. A
            // different state object alone keeps the earlier handler.
            if (callbackChanged || valueL == ComposerEmpty.INSTANCE) {
                valueL = new ResetStateLambda(accountAction, mutableState, 0);
                composer.updateRememberedValue(valueL);
            }
            AccountAction callback2 = (AccountAction) valueL;
            // Closes the replace group opened above before the button is emitted; each
            // startReplaceGroup here is paired with one end(false).
            composer.end(false);
            // The remembered handler becomes the button's click action, and ComposeLambdas.lambda2
            // supplies its content.
            IconButtons.iconButton(callback2, null, false, null, null, null, ComposeLambdas.lambda2, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Object invokeKind1(Composer composer, int changed) {
        MutableState mutableState = (MutableState) state;
        AccountAction accountAction = (AccountAction) callback;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // Unlike kinds 0 and 2, a change in either the state or the callback rebuilds the
            // handler. The non-short-circuit | makes both changed calls always run.
            boolean anyChanged = composer.changed(mutableState) | composer.changed(accountAction);
            Object valueL = composer.rememberedValue();
            if (anyChanged || valueL == ComposerEmpty.INSTANCE) {
                // Same pattern with tag 2, and ConnectionCardContents.cardIconContent as the
                // button content.
                valueL = new ResetStateLambda(accountAction, mutableState, 2);
                composer.updateRememberedValue(valueL);
            }
            AccountAction callback2 = (AccountAction) valueL;
            composer.end(false);
            IconButtons.iconButton(callback2, null, false, null, null, null, ConnectionCardContents.cardIconContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Object invokeKind2(Composer composer, int changed) {
        AccountAction accountAction = (AccountAction) callback;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            boolean callbackChanged = composer.changed(accountAction);
            MutableState mutableState = (MutableState) state;
            Object valueL = composer.rememberedValue();
            if (callbackChanged || valueL == ComposerEmpty.INSTANCE) {
                // Same callback-only check as kind 0, with tag 3 and TokenEntry.content as the
                // button content.
                valueL = new ResetStateLambda(accountAction, mutableState, 3);
                composer.updateRememberedValue(valueL);
            }
            AccountAction callback2 = (AccountAction) valueL;
            composer.end(false);
            IconButtons.iconButton(callback2, null, false, null, null, null, TokenEntry.content, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Object invokeKind3(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Typography typography = AppTypography.typography;
            ShapeSet shapes = ThemeProvider.cornerRadii;
            // Casts callback to Palette and state to ComposableLambda, and takes typography and
            // corner radii from their static holders.
            Themes.wrap((Palette) callback, shapes, typography, (ComposableLambda) state, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
