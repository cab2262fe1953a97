/*
 * Builds eleven shared ComposableLambda constants once, in the static initializer. Each constant
 * pairs a distinct integer with one static member of AccountScreenComposables or
 * RouterScreenSlots, and passes false as the third argument. The class is abstract and has no
 * instance members, so code reads these fields statically and never creates an instance.
 */
package app.ui2;

import app.account.ComposableLambda;

public abstract class ComposeLambdas {
    /**
     * All eleven fields are final and assigned only in the static block below. The digit in a
     * field's name does not match the digit in the constant it wraps, so check the pairing in that
     * block.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // The pairing does not follow the numbering. lambda1 wraps LAMBDA_1, but lambda4 wraps
        // LAMBDA_5, lambda10 wraps LAMBDA_0 and lambda2, lambda3, lambda7 and lambda8 wrap
        // RouterScreenSlots members. Any change to a pairing has to be made on these lines.
        AccountScreenComposables accountScreenComposables = AccountScreenComposables.LAMBDA_1;
        lambda1 = new ComposableLambda(-1907878860, accountScreenComposables, false);
        RouterScreenSlots routerScreenSlots = RouterScreenSlots.logoutButton;
        lambda2 = new ComposableLambda(755033762, routerScreenSlots, false);
        RouterScreenSlots routerScreenSlots2 = RouterScreenSlots.cancelButton;
        lambda3 = new ComposableLambda(-563098400, routerScreenSlots2, false);
        AccountScreenComposables accountScreenComposables2 = AccountScreenComposables.LAMBDA_5;
        lambda4 = new ComposableLambda(337722588, accountScreenComposables2, false);
        AccountScreenComposables accountScreenComposables3 = AccountScreenComposables.LAMBDA_2;
        lambda5 = new ComposableLambda(-321343493, accountScreenComposables3, false);
        AccountScreenComposables accountScreenComposables4 = AccountScreenComposables.LAMBDA_3;
        lambda6 = new ComposableLambda(-980409574, accountScreenComposables4, false);
        RouterScreenSlots routerScreenSlots3 = RouterScreenSlots.deleteButton;
        lambda7 = new ComposableLambda(-1792743857, routerScreenSlots3, false);
        RouterScreenSlots routerScreenSlots4 = RouterScreenSlots.dismissButton;
        lambda8 = new ComposableLambda(994174861, routerScreenSlots4, false);
        AccountScreenComposables accountScreenComposables5 = AccountScreenComposables.LAMBDA_6;
        lambda9 = new ComposableLambda(689360424, accountScreenComposables5, false);
        AccountScreenComposables accountScreenComposables6 = AccountScreenComposables.LAMBDA_0;
        lambda10 = new ComposableLambda(-1608412576, accountScreenComposables6, false);
        AccountScreenComposables accountScreenComposables7 = AccountScreenComposables.LAMBDA_4;
        lambda11 = new ComposableLambda(1853201483, accountScreenComposables7, false);
    }
}
