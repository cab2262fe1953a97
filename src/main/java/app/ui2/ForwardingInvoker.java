package app.ui2;

import app.model.DeviceStatus;
import app.monitor.ui.ComposeHelpersKt;

/**
 * Dispatches on kind to one of four ComposeHelpersKt composables. target and title are untyped and
 * cast in each branch, so every kind must be paired with matching argument types.
 */
public final class ForwardingInvoker implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final Object target;
    public final Object title;
    public final boolean visible;

    /**
     * target is the first argument and title the second, which is how kinds 0 and 2 read them.
     */
    public ForwardingInvoker(Object obj, Object obj2, boolean z, int changed, int kind) {
        this.kind = kind;
        this.target = obj;
        this.title = obj2;
        this.visible = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x5.a_2 first = (x5.a_2) this.target;
                    x5.a_2 second = (x5.a_2) this.title;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(1);
                    ComposeHelpersKt.rememberScrolling(first, second, this.visible, composer, w);
                    break;
                }
            case 1:
                {
                    DeviceStatus device = (DeviceStatus) this.title;
                    x5.a_2 action = (x5.a_2) this.target;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(1);
                    ComposeHelpersKt.DeviceItem(device, this.visible, action, composer, w);
                    break;
                }
            case 2:
                {
                    String text = (String) this.target;
                    // This is a cast, not an unboxing, so a null title reaches ValueItem as null.
                    Double amount = (Double) this.title;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(7);
                    ComposeHelpersKt.ValueItem(text, amount, this.visible, composer, w);
                    break;
                }
            default:
                {
                    r1.f_2 f = (r1.f_2) this.title;
                    x5.a_2 action = (x5.a_2) this.target;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(1);
                    ComposeHelpersKt.IconItem(f, this.visible, action, composer, w);
                    break;
                }
        }
        return k5.n_2.a;
    }

    /**
     * Here the roles swap: title gets the item (a DeviceStatus or an r1.f_2) and target gets the
     * action, matching kind 1 and the default branch.
     */
    public ForwardingInvoker(Object obj, boolean z, x5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.title = obj;
        this.visible = z;
        this.target = action;
    }
}
