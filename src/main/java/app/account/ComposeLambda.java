package app.account;

import a0.ContentPadding;

import d3.TextValue;
import d3.WindowProperties;

import p0.Popups;
import p0.SurfaceColors;
import p0.Surfaces;

import app.task.EnterSpec;
import app.task.ExitSpec;

import u.MotionSpec;
import u.Transition;

import app.secure.SecretBoxKt;

import e1.Modifier;

import s0.Composer;
import s0.ComposerExtensions;

import x5.AccountAction;
import x5.ActionHandler;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Two-argument composable lambda; mode picks which body runs.
public final class ComposeLambda extends Lambda implements ActionHandler {
    public final Object first;
    public final int flags;
    public final int mode;
    public final Object second;
    public final Object target;
    public final Object third;

    /**
     * Mode 5 has no case of its own and runs the default branch.
     */
    public ComposeLambda(TextValue textValue, AccountAction accountAction, w.IconSpec iconSpec, ContentPadding contentPadding, int flags) {
        super(2);
        this.mode = 5;
        this.target = textValue;
        this.first = accountAction;
        this.second = iconSpec;
        this.third = contentPadding;
        this.flags = flags;
    }

    /**
     * Mode and all four slots come from the caller, so their types must suit that mode's case.
     */
    public ComposeLambda(Object target, Object first, Object second, Object third, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The transition goes in first, and the content lambda in target.
     */
    public ComposeLambda(Transition transition, EnterSpec enterSpec, ExitSpec exitSpec, ComposableLambda composableLambda, int flags) {
        super(2);
        this.mode = 3;
        this.first = transition;
        this.second = enterSpec;
        this.third = exitSpec;
        this.target = composableLambda;
        this.flags = flags;
    }

    /**
     * The caller supplies the mode. Modes 1 and 2 cast second and third to different types, so the
     * objects must match that mode.
     */
    public ComposeLambda(AccountAction accountAction, Object second, Object third, ComposableLambda composableLambda, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = accountAction;
        this.second = second;
        this.third = third;
        this.target = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A mismatch between the mode and the stored objects surfaces as ClassCastException in the
        // case that runs.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposableLambda) this.target).invokeThreeArgs(this.first, this.second, this.third, composer, ComposerExtensions.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Popups.popup((AccountAction) this.first, (Modifier) this.second, (WindowProperties) this.third, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Surfaces.actionSurface((AccountAction) this.first, (SurfaceColors) this.second, (MotionSpec) this.third, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                androidx.compose.animation.b_2.c((Transition) this.first, (EnterSpec) this.second, (ExitSpec) this.third, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This matches the mode 4 of the two-slot dispatcher but passes a stored modifier
                // instead of a fixed one.
                SecretBoxKt.show((w.ItemSpec) this.target, (AccountAction) this.first, (Modifier) this.second, (ContentPadding) this.third, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                w.ItemViews.iconItem((TextValue) this.target, (AccountAction) this.first, (w.IconSpec) this.second, (ContentPadding) this.third, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
