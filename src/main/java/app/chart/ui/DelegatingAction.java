/*
 * Adapts one of six composable UI calls to the two-argument ActionHandler shape. Each constructor
 * records a kind, an enabled flag and up to three untyped payload slots. apply later casts those
 * slots back according to kind and forwards them, with the given Composer, to the matching
 * composable. All fields are final, so the same instance replays identical arguments every time it
 * is applied. apply returns Unit.INSTANCE for every kind.
 */
package app.chart.ui;

import java.util.List;

import app.account.ComposableLambda;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.action.AccountAction;
import app.action.ActionHandler;
import app.action.BoolAction;
import app.action.CardContent;
import app.compose.Composer;
import app.compose.ComposerExtensions;
import app.graphics.Color;
import app.model.Account;
import app.model.ResultUtils;
import app.monitor.ui.ComposeHelpersKt;
import app.ui.Modifier;
import app.ui3.UiComponents;
import app.util.ActionHolder;
import kotlin.Unit;

public final class DelegatingAction implements ActionHandler {
    public final int kind;
    public final boolean enabled;
    /**
     * The runtime types of first, second and third depend on kind; apply casts them per case, so a
     * slot holding another type for that kind fails with ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;


    /**
     * Only constructor that takes kind as an argument; the other four fix it at 1, 2, 4 and 5, so
     * kinds 0 and 3 can only be built here.
     */
    public DelegatingAction(Object third, boolean enabled, Object first, ActionHolder second, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    public DelegatingAction(String first, String second, boolean enabled, Modifier third, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    public DelegatingAction(boolean enabled, String third, CardContent first, AccountAction second, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DelegatingAction(Boolean first, boolean enabled, AccountAction second, Modifier third, int changed) {
        this.kind = 4;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    public DelegatingAction(List third, String first, boolean enabled, BoolAction second, int changed) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object apply(Object composer, Object flag) {
        // Kind 5, and any value with no case of its own, falls into default and renders
        // ScriptList.
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) this.third;
                Color accent = (Color) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer comp = (Composer) composer;
                ((Integer) flag).getClass();
                // The flag argument is only checked to be a non-null Integer; the mask passed on
                // is a fixed constant per case, so it never depends on the caller's flag value.
                int i = ComposerExtensions.updateChangedFlags(3073);
                ComposeHelpersKt.AuroraBackground(modifier, this.enabled, accent, content, comp, i);
                break;
            case 1:
                String name = (String) this.first;
                String value = (String) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer comp2 = (Composer) composer;
                ((Integer) flag).getClass();
                int c2 = ComposerExtensions.updateChangedFlags(391);
                UiComponents.SettingRow(name, value, this.enabled, modifier2, comp2, c2);
                break;
            case 2:
                // For kind 2 the title is read from third, where the String constructor stores it,
                // not from first.
                String title = (String) this.third;
                CardContent content2 = (CardContent) this.first;
                AccountAction onAction = (AccountAction) this.second;
                Composer comp3 = (Composer) composer;
                ((Integer) flag).getClass();
                int c3 = ComposerExtensions.updateChangedFlags(1);
                ConfigRepository.showConfigCard(this.enabled, title, content2, onAction, comp3, c3);
                break;
            case 3:
                // Kind 3 reads third as the Account, first as the grant action and second as a
                // BoolAction; these must all be supplied through the kind-taking constructor.
                Account account = (Account) this.third;
                AccountAction onGrant = (AccountAction) this.first;
                BoolAction isGranted = (BoolAction) this.second;
                Composer comp4 = (Composer) composer;
                ((Integer) flag).getClass();
                int c4 = ComposerExtensions.updateChangedFlags(393);
                AccountScreensKt.showPermissionSection(account, this.enabled, onGrant, isGranted, comp4, c4);
                break;
            case 4:
                Boolean result = (Boolean) this.first;
                AccountAction onSuccess = (AccountAction) this.second;
                Modifier modifier3 = (Modifier) this.third;
                Composer comp5 = (Composer) composer;
                ((Integer) flag).getClass();
                int c5 = ComposerExtensions.updateChangedFlags(1);
                ResultUtils.showResult(result, this.enabled, onSuccess, modifier3, comp5, c5);
                break;
            default:
                List items = (List) this.third;
                String query = (String) this.first;
                BoolAction onQueryChanged = (BoolAction) this.second;
                Composer comp6 = (Composer) composer;
                ((Integer) flag).getClass();
                int c6 = ComposerExtensions.updateChangedFlags(1);
                AccountScreensKt.ScriptList(items, query, this.enabled, onQueryChanged, comp6, c6);
                break;
        }
        // Every branch ends here, so callers always get Unit back and the call matters only for
        // its effect on the composition.
        return Unit.INSTANCE;
    }

}
