package app.account;

import a0.ContentPadding;

import d3.TextValue;
import d3.WindowProperties;

import l0.SheetState;

import p0.StateCarrier;
import p0.Surfaces;

import app.model.ResultUtils;

import app.monitor.ui.ComposeHelpersKt;

import app.secure.SecretBoxKt;

import e1.Alignment;
import e1.Modifier;
import e1.ModifierCompanion;

import s0.Composer;
import s0.ComposerExtensions;

import x5.AccountAction;
import x5.ActionHandler;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Two-argument composable lambda; mode picks which body runs.
public final class DispatchLambda extends Lambda implements ActionHandler {
    public final int flags;
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Mode 0 forwards first and second to the stored lambda as its two arguments.
     */
    public DispatchLambda(ComposableLambda composableLambda, Object first, Object second, int flags) {
        super(2);
        this.mode = 0;
        this.target = composableLambda;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Mode 6 has no case of its own and is handled by the default branch, as is any value above 5.
     */
    public DispatchLambda(TextValue textValue, AccountAction accountAction, ContentPadding contentPadding, int flags) {
        super(2);
        this.mode = 6;
        this.target = textValue;
        this.first = accountAction;
        this.second = contentPadding;
        this.flags = flags;
    }

    /**
     * The caller supplies the mode. Modes 1 to 3 read first and second with different types, so
     * the objects must match the mode chosen.
     */
    public DispatchLambda(Object first, Object second, ComposableLambda composableLambda, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.target = composableLambda;
        this.flags = flags;
    }

    /**
     * The action is stored as a Lambda, so passing an action that is not a Lambda throws here
     * rather than at invoke time.
     */
    public DispatchLambda(String label, w.IconSpec iconSpec, AccountAction accountAction, int flags) {
        super(2);
        this.mode = 5;
        this.target = label;
        this.first = iconSpec;
        this.second = (Lambda) accountAction;
        this.flags = flags;
    }

    public DispatchLambda(w.ItemSpec itemSpec, AccountAction accountAction, ContentPadding contentPadding, int flags) {
        super(2);
        this.mode = 4;
        this.target = itemSpec;
        this.first = accountAction;
        this.second = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts target, first and second to the types its callee expects, so the
        // constructor that built the instance decides which casts succeed.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposableLambda) this.target).invokeTwoArgs(this.first, this.second, composer, ComposerExtensions.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ResultUtils.dialog((AccountAction) this.first, (WindowProperties) this.second, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposeHelpersKt.showHostedSheet((SheetState) this.first, (Alignment) this.second, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Surfaces.stateSurface((StateCarrier) this.first, (Modifier) this.second, (ComposableLambda) this.target, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Mode 4 stores no modifier, so it always passes the companion instance.
                SecretBoxKt.show((w.ItemSpec) this.target, (AccountAction) this.first, ModifierCompanion.INSTANCE, (ContentPadding) this.second, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                w.ItemViews.labelItem((String) this.target, (w.IconSpec) this.first, (AccountAction) this.second, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                w.ItemViews.entryItem((TextValue) this.target, (AccountAction) this.first, (ContentPadding) this.second, composer, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
