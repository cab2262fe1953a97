/*
 * Builds five shared composable blocks once, when the class loads. Each block wraps one slot from
 * AccountScreenComposables or RouterScreenSlots under its own fixed number, with the flag false.
 * Other code reads these static fields rather than building new blocks on each composition.
 */
package app.ui2;

import lambdas.ComposableBlock;

public abstract class ConnectionCardContents {
    public static final ComposableBlock cardTitleContent;
    public static final ComposableBlock cardBodyContent;
    public static final ComposableBlock cardIconContent;
    public static final ComposableBlock cardActionContent;
    public static final ComposableBlock cardFooterContent;

    static {
        AccountScreenComposables accountScreenComposables = AccountScreenComposables.LAMBDA_22;
        cardTitleContent = new ComposableBlock(527145646, accountScreenComposables, false);
        cardBodyContent = new ComposableBlock(-379074395, AccountScreenComposables.LAMBDA_21, false);
        cardIconContent = new ComposableBlock(-1853142969, RouterScreenSlots.closeButton, false);
        cardActionContent = new ComposableBlock(-2122308347, RouterScreenSlots.deleteBoldButton, false);
        cardFooterContent = new ComposableBlock(-1300983712, AccountScreenComposables.LAMBDA_20, false);
    }
}
