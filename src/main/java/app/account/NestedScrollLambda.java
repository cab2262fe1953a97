package app.account;

import a3.Velocity;

import i6.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import s0.Composer;

import x.NestedScrollNode;
import x.VelocityTask;

import x5.AccountAction;
import x5.ActionHandler;

import y5.FunctionReference;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Function reference whose body is chosen by mode.
public final class NestedScrollLambda extends FunctionReference implements ActionHandler {
    /**
     * Mode 0 invokes the receiver as a composable lambda and every other value launches a velocity
     * task, so the receiver's type must match the mode.
     */
    public final int mode;

    public NestedScrollLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                ((ComposableLambda) this.receiver).invokeNoArgs(((Number) p2).intValue(), (Composer) p1);
                return Unit.INSTANCE;
            default:
                // The velocity arrives packed into one long and is handed on unpacked.
                long velocity = ((Velocity) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                NestedScrollNode node = (NestedScrollNode) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) ((AccountAction) (Lambda) node.dispatcher.scopeFactory).perform();
                // A null scope means no dispatcher has been attached yet, so this throws instead
                // of silently dropping the velocity.
                if (coroutineScope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                CoroutineLauncher.launch(coroutineScope, null, new VelocityTask(node, velocity, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
