/*
 * Holds three captured values and a kind number. On d(), it casts the values to the types that one
 * of nine composables expects and calls that composable with the composer. The two constructors
 * store their second and third arguments in swapped fields, so the constructor used and the kind
 * must agree with the casts in the chosen case, or a ClassCastException follows.
 */
package app.chart.ui;

import app.account.AccountStore;
import app.account.DetailEntry;
import app.account.DetailModel;
import app.account.HeaderModel;
import app.account.SectionEntry;
import app.account.SectionModel;
import app.account2.ConfigRepository;
import app.config.ConfigModel;
import app.detail.DetailScreens;
import app.monitor.ui.ComposeHelpersKt;
import app.panel.PanelEntry;
import app.panel.PanelModel;
import app.sheet.SheetModel;
import app.ui3.UiComponents;

import java.util.List;

public final class SwitchContentLambda implements x5.e_2 {
    /**
     * Values 0 to 7 each select their own case; any other value, negative or above 7, falls to the
     * SheetContent default.
     */
    public final int kind;
    public final Object val$action;
    public final Object val$compact;
    public final Object val$modifier;

    // kind selects which composable is invoked with the captured values.
    public SwitchContentLambda(Object data, Object content, Object extra, int i, int kind) {
        this.kind = kind;
        this.val$action = data;
        this.val$modifier = content;
        this.val$compact = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is only checked as an Integer and its value is not used; a non-Integer
                // fails the cast and a null throws on getClass().
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // Both val$modifier and val$compact are read as x5.a_2 here, so either constructor
                // fits as long as both stored values have that type.
                UiComponents.HeaderCard((HeaderModel) this.val$action, (x5.a_2) this.val$modifier, (x5.a_2) this.val$compact, composer, s0.b_2.w(57));
                return k5.n_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // The two Strings are passed in the order val$modifier then val$compact; with the
                // first constructor that is content then extra.
                ConfigRepository.InfoRow((r1.f_2) this.val$action, (String) this.val$modifier, (String) this.val$compact, composer2, s0.b_2.w(49));
                return k5.n_2.a;
            case 2:
                s0.n_2 composer3 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 0 and 1, val$compact is passed before val$modifier, and it is cast
                // to x5.c_2.
                ComposeHelpersKt.PanelContent((PanelModel) this.val$action, (x5.c_2) this.val$compact, (x5.a_2) this.val$modifier, composer3, s0.b_2.w(1));
                return k5.n_2.a;
            case 3:
                s0.n_2 composer4 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.PanelEntryRow((PanelEntry) this.val$action, (String) this.val$compact, (x5.a_2) this.val$modifier, composer4, s0.b_2.w(1));
                return k5.n_2.a;
            case 4:
                s0.n_2 composer5 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // val$compact must hold an e1.p_2 here.
                AccountStore.ConfigButton((ConfigModel) this.val$action, (x5.a_2) this.val$modifier, (e1.p_2) this.val$compact, composer5, s0.b_2.w(1));
                return k5.n_2.a;
            case 5:
                s0.n_2 composer6 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // val$modifier is cast to SectionEntry and val$compact to List; case 6 reads its
                // SectionEntry from val$compact instead.
                ConfigRepository.SectionList((SectionModel) this.val$action, (SectionEntry) this.val$modifier, (List) this.val$compact, composer6, s0.b_2.w(1));
                return k5.n_2.a;
            case 6:
                s0.n_2 composer7 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                ConfigRepository.SectionHeader((SectionModel) this.val$action, (SectionEntry) this.val$compact, (x5.a_2) this.val$modifier, composer7, s0.b_2.w(1));
                return k5.n_2.a;
            case 7:
                s0.n_2 composer8 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                DetailScreens.DetailHeader((DetailModel) this.val$action, (DetailEntry) this.val$compact, (x5.a_2) this.val$modifier, composer8, s0.b_2.w(1));
                return k5.n_2.a;
            default:
                s0.n_2 composer9 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // val$compact must be an x5.e_2 and val$modifier an x5.a_2.
                ComposeHelpersKt.SheetContent((SheetModel) this.val$action, (x5.e_2) this.val$compact, (x5.a_2) this.val$modifier, composer9, s0.b_2.w(1));
                return k5.n_2.a;
        }
    }

    /**
     * Stores content in val$compact and onAction in val$modifier, the reverse of the first
     * constructor; i is not stored.
     */
    public SwitchContentLambda(Object data, Object content, x5.a_2 onAction, int i, int kind) {
        this.kind = kind;
        this.val$action = data;
        this.val$compact = content;
        this.val$modifier = onAction;
    }
}
