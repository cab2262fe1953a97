/*
 * Renders lazy-list items for lists that have nothing in them, one layout per kind, all sharing
 * one MutableState. Kind 0 shows a single secondary button whose click handler is a StateSetter
 * over that state. Kinds 1, 2 and 3 show an empty-state panel for links, sectors or switches. Each
 * panel carries an icon, a heading, an explanation, an action label and a NavItem. Its action is a
 * FlagToggleAction over the same state, tagged 5, 7 or 10. In every kind the handler is kept in a
 * replace group, so recomposition reuses it rather than allocating a new one.
 */
package app.ui2;

import app.account2.ConfigRepository;
import app.auth.StateSetter;
import app.chart.ui.NavItem;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import app.secure.CompareUtils;
import app.ui3.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.AccountAction;
import functions.CardContent;
import image.FontFamily;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class EmptyListItemLambda implements CardContent {
    /**
     * Chooses the layout: 0 to 2 are matched explicitly, and any other value renders the switches
     * panel.
     */
    public final int kind;
    /**
     * This same instance is handed to every remembered handler, so all of them act on one state.
     */
    public final MutableState state;

    public EmptyListItemLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /**
     * receiver must be the LazyItemScope, arg1 the Composer and arg2 a Number of change flags. A
     * null receiver makes checkNotNullParameter throw before anything is drawn.
     */
    @Override
    public Object invoke(Object receiver, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int changed = ((java.lang.Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when changed masked with 17 is exactly 16, and then only if the
                // composer is skipping. For example, 16 and 18 both mask to 16, while 17 masks to
                // 17 and always recomposes.
                if ((changed & 17) == 16) {
                    if (composer.isSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
                }
                
                FontFamily font = ResultUtils.addIcon();
                composer.startReplaceGroup(5004770);
                MutableState state = this.state;
                Object valL = composer.rememberedValue();
                // Kind 0 builds its setter once and never checks the state for change. A later
                // state instance is therefore not seen by this remembered handler.
                if (valL == ComposerEmpty.INSTANCE) {
                    valL = new StateSetter(state, 15);
                    composer.updateRememberedValue(valL);
                }
                AccountAction accountAction = (AccountAction) valL;
                composer.end(false);
                // The label is a fixed prompt to add a new subscriber, the icon comes from
                // ResultUtils.addIcon, and the remembered setter is the click action.
                ConfigRepository.secondaryButton("إضافة مشترك جديد", null, font, accountAction, composer, 3078, 2);
                return Unit.INSTANCE;
                
            case 1:
                LazyItemScope lazyItemScope1 = (LazyItemScope) receiver;
                Composer composer1 = (Composer) arg1;
                int changed1 = ((java.lang.Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if ((changed1 & 17) == 16) {
                    if (composer1.isSkipping()) { composer1.skipToGroupEnd(); return Unit.INSTANCE; }
                }
                
                FontFamily font1 = ComposeHelpersKt.linkIcon();
                composer1.startReplaceGroup(5004770);
                boolean changed1a = composer1.changed(this.state);
                Object valL1 = composer1.rememberedValue();
                // Rebuilt when the state instance changes or the slot is empty, unlike kind 0.
                if (changed1a || valL1 == ComposerEmpty.INSTANCE) {
                    valL1 = new FlagToggleAction(this.state, 5);
                    composer1.updateRememberedValue(valL1);
                }
                AccountAction accountAction1 = (AccountAction) valL1;
                composer1.end(false);
                // Arguments run icon, heading, explanation, action label and click handler, then
                // NavItem.LINKS for this links list.
                UiComponents.emptyState(font1, "لا توجد لنكات بعد", "أضف اللنك الرئيسي وحدّد دوره ونوعه لبدء مراقبته.", "إضافة لنك", accountAction1, null, NavItem.LINKS, composer1, 1576368);
                return Unit.INSTANCE;
                
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((java.lang.Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16) {
                    if (composer2.isSkipping()) { composer2.skipToGroupEnd(); return Unit.INSTANCE; }
                }
                
                FontFamily font2 = CompareUtils.sectorIcon();
                composer2.startReplaceGroup(5004770);
                boolean changed2a = composer2.changed(this.state);
                Object valL2 = composer2.rememberedValue();
                if (changed2a || valL2 == ComposerEmpty.INSTANCE) {
                    // Each panel hands FlagToggleAction the same state but a different tag: 5 for
                    // links, 7 here for sectors, 10 for switches.
                    valL2 = new FlagToggleAction(this.state, 7);
                    composer2.updateRememberedValue(valL2);
                }
                AccountAction accountAction2 = (AccountAction) valL2;
                composer2.end(false);
                // Same panel layout as the links case, paired with NavItem.SECTORS and the sector
                // icon.
                UiComponents.emptyState(font2, "لا توجد سكتورات بعد", "أضف نقطة الوصول مع عنوان IP لعرض المتصلين وإشارتهم وCCQ ومعدل بياناتهم.", "إضافة سكتور", accountAction2, null, NavItem.SECTORS, composer2, 1576368);
                return Unit.INSTANCE;
                
            // Serves kind 3 and any other value, showing the switches panel with NavItem.SWITCHES
            // and the switch icon.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) arg1;
                int changed3 = ((java.lang.Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16) {
                    if (composer3.isSkipping()) { composer3.skipToGroupEnd(); return Unit.INSTANCE; }
                }
                
                FontFamily font3 = CompareUtils.switchIcon();
                composer3.startReplaceGroup(5004770);
                boolean changed3a = composer3.changed(this.state);
                Object valL3 = composer3.rememberedValue();
                if (changed3a || valL3 == ComposerEmpty.INSTANCE) {
                    valL3 = new FlagToggleAction(this.state, 10);
                    composer3.updateRememberedValue(valL3);
                }
                AccountAction accountAction3 = (AccountAction) valL3;
                composer3.end(false);
                UiComponents.emptyState(font3, "لا توجد سويتشات بعد", "أضف سويتش MikroTik مع مستخدم RouterOS لعرض حركة المنافذ.", "إضافة سويتش", accountAction3, null, NavItem.SWITCHES, composer3, 1576368);
                return Unit.INSTANCE;
        }
    }
}
