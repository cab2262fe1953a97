/*
 * Shows a modal sheet whose content is a status label built from the visible flag; the stored
 * onDismiss action is handed to the sheet.
 */
package app.ui2;

import callbacks.AccountAction;
import callbacks.ActionHandler;
import core.UnitValue;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import material.ModalSheet;
import runtime.UiComposer;

public final class ConnectionDialogContent implements ActionHandler {
    public final AccountAction onDismiss;
    public final boolean visible;

    public ConnectionDialogContent(AccountAction onDismiss, boolean visible) {
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the two low bits of the flags argument equal 2 and the composer says it may skip,
        // the group is skipped whole and the sheet is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock content = ComposableBlocks.remember(839749357, new StatusLabel(this.visible), composer);
            ModalSheet.show(this.onDismiss, null, false, null, content, composer, 196608);
        }
        return UnitValue.INSTANCE;
    }
}
