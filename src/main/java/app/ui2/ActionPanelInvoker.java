package app.ui2;

import app.account.AccountRepository;

/**
 * Calls AccountRepository.EditDialog again with the fourteen values captured at construction,
 * passed in constructor order.
 */
public final class ActionPanelInvoker implements x5.e_2 {
    public final x5.e_2 callback;
    public final boolean content;
    public final String footer;
    public final boolean handler;
    public final boolean key;
    public final boolean notify;
    public final x5.g_2 onAction;
    public final x5.c_2 onClick;
    public final x5.e_2 owner;
    public final x5.a_2 subtitle;
    public final x5.a_2 onSecondary;
    public final x5.a_2 onTertiary;
    public final String title;
    public final String value;

    /**
     * Field names do not follow the dialog's parameters: z becomes content, str becomes title, and
     * so on. Only the argument order in d() binds each value to its parameter.
     */
    public ActionPanelInvoker(boolean z, String str, String str2, String str3, boolean z2, boolean z3, boolean z4, x5.e_2 actionHandler, x5.g_2 selectionAction, x5.c_2 boolAction, x5.e_2 actionHandler2, x5.a_2 action, x5.a_2 action2, x5.a_2 action3, int changed) {
        this.content = z;
        this.title = str;
        this.value = str2;
        this.footer = str3;
        this.handler = z2;
        this.notify = z3;
        this.key = z4;
        this.callback = actionHandler;
        this.onAction = selectionAction;
        this.onClick = boolAction;
        this.owner = actionHandler2;
        this.subtitle = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 $composer = (s0.n_2) obj;
        // obj2 must be an Integer, or the cast throws ClassCastException.
        int $changed = ((Integer) obj2).intValue();
        int $dirty = s0.b_2.w(1);
        AccountRepository.EditDialog(this.content, this.title, this.value, this.footer, this.handler, this.notify, this.key, this.callback, this.onAction, this.onClick, this.owner, this.subtitle, this.onSecondary, this.onTertiary, $composer, $dirty);
        return k5.n_2.a;
    }
}
