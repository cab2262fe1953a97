package app.account;

import app.ui.ItemRows;

import c0.ItemContent;
import c0.ItemScope;

import h0.SessionHost;

import java.util.Arrays;

import l0.PeerSession;

import s0.ProvidedValue;

import u.Transition;

import app.model.ResultUtils;

import s0.Composer;
import s0.ComposerExtensions;

import e1.Modifier;

import x5.ActionHandler;
import x5.BoolAction;

import app.secure.Bounds;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Two-argument composable lambda; mode picks which body runs.
public final class RecomposeLambda extends Lambda implements ActionHandler {
    /**
     * Changed flags from the caller; every mode ORs in 1 when passing them on.
     */
    public final int flags;
    public final int mode;
    public final Object owner;
    public final Object value;

    public RecomposeLambda(int flags, int mode, Object owner, Object value) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Always selects mode 1, with the item scope as owner.
     */
    public RecomposeLambda(int flags, ItemScope scope, Object value) {
        super(2);
        this.mode = 1;
        this.owner = scope;
        this.flags = flags;
        this.value = value;
    }

    /**
     * Always selects mode 3; the session goes in value and the lambda in owner, the reverse of the
     * parameter order.
     */
    public RecomposeLambda(PeerSession peerSession, ComposableLambda composableLambda, int flags) {
        super(2);
        this.mode = 3;
        this.value = peerSession;
        this.owner = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The runtime types of owner and value depend on mode, so a mismatched pair fails with
        // ClassCastException here.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposableLambda) this.owner).invokeOneArg(this.value, composer, ComposerExtensions.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the low two bits equal 2. For example, 2 may skip while 0,
                // 1 and 3 must run.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ItemScope scope = (ItemScope) this.owner;
                    // The group key must stay the same between compositions, and every
                    // startReplaceGroup needs a matching endGroup.
                    composer.startReplaceGroup(-462424778);
                    ItemRows.itemRow(this.value, this.flags, scope.state.layout, ComposableLambdas.rememberLambda(-824725566, new ItemContent(scope, this.flags), composer), composer, 3072);
                    composer.endGroup(false);
                } else {
                    // Skipping still has to move the composer past this group so the group
                    // structure stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ResultUtils.contentFrame((Modifier) this.owner, (ActionHandler) this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SessionHost.host((PeerSession) this.value, (ComposableLambda) this.owner, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Arrays.copyOf hands the callee a fresh array, so the stored array is never
                // passed out directly.
                ProvidedValue[] values = (ProvidedValue[]) this.owner;
                ComposerExtensions.provideAll(Arrays.copyOf(values, values.length), (ActionHandler) this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposerExtensions.provide((ProvidedValue) this.owner, (ActionHandler) this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((Transition) this.owner).animateTo(this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Bounds.draw((Modifier) this.owner, (BoolAction) this.value, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
