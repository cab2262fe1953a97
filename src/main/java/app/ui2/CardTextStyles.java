/*
 * Builds five shared ComposableLambda instances once, during class initialization. Each pairs a
 * fixed integer key with one of the AccountScreenComposables lambdas and passes false as the third
 * argument.
 */
package app.ui2;

import app.account.ComposableLambda;

public abstract class CardTextStyles {
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda headlineStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda titleStyle;

    static {
        // The field names do not follow the lambda numbering; for example, titleStyle wraps
        // LAMBDA_25 and headlineStyle wraps LAMBDA_23, so pick a field by the lambda it holds.
        titleStyle = new ComposableLambda(-220532331, AccountScreenComposables.LAMBDA_25, false);
        labelStyle = new ComposableLambda(727488049, AccountScreenComposables.LAMBDA_27, false);
        captionStyle = new ComposableLambda(-604346840, AccountScreenComposables.LAMBDA_26, false);
        bodyStyle = new ComposableLambda(-1846014054, AccountScreenComposables.LAMBDA_24, false);
        headlineStyle = new ComposableLambda(-1839088175, AccountScreenComposables.LAMBDA_23, false);
    }
}
