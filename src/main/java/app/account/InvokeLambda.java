package app.account;

import s0.Composer;
import s0.ComposerExtensions;

import kotlin.Unit;

import x5.ActionHandler;

import kotlin.jvm.internal.Lambda;

/**
 * This has a single body with no mode. It always forwards all stored values in a fixed order.
 */
public final class InvokeLambda extends Lambda implements ActionHandler {
    public final String text;
    public final int flags;
    public final ComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;

    public InvokeLambda(ComposableLambda composableLambda, Object first, String text, Object second, Object third, Object target, int flags) {
        super(2);
        this.lambda = composableLambda;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Text sits second among the five arguments, and 1 is ORed in after updateChangedFlags.
        this.lambda.invokeFiveArgs(this.first, this.text, this.second, this.third, this.target, composer, ComposerExtensions.updateChangedFlags(this.flags) | 1);
        return Unit.INSTANCE;
    }
}
