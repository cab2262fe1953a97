/*
 * Composable callback that passes nine captured values unchanged to AccountScreen, along with the
 * composer and flags built from 1. The values are matched by position, not by field name, so any
 * change to AccountScreen's parameter order must be made in this call as well.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.auth.UiState;
import kotlin.Unit;
import functions.AccountAction;
import functions.ActionHandler;
import functions.CardContent;
import functions.ClickHandler;
import runtime.Composer;
import runtime.ComposerExtensions;

public final class LayoutFunction implements ActionHandler {
    public final UiState body;
    public final ClickHandler footer;
    public final CardContent modifier;
    public final ActionHandler bodyContent;
    public final ClickHandler headerContent;
    public final CardContent titleContent;
    public final ActionHandler actionContent;
    public final AccountAction extraContent;
    public final AccountAction footerContent;

    /**
     * The trailing int is ignored; every other argument is stored in the field of the same name.
     */
    public LayoutFunction(UiState body, AccountAction extraContent, AccountAction footerContent, ClickHandler headerContent, CardContent modifier, ActionHandler bodyContent, CardContent titleContent, ActionHandler actionContent, ClickHandler footer, int i) {
        this.body = body;
        this.extraContent = extraContent;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.modifier = modifier;
        this.bodyContent = bodyContent;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are unboxed on the line above and discarded. AccountScreen always
        // gets changedFlags(1), so nothing about the caller's change state is passed through.
        int flags = ComposerExtensions.changedFlags(1);
        AccountScreensKt.AccountScreen(this.body, this.extraContent, this.footerContent, this.headerContent, this.modifier, this.bodyContent, this.titleContent, this.actionContent, this.footer, composer, flags);
        return Unit.INSTANCE;
    }
}
