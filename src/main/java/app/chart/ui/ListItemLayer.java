/*
 * Captures every argument of a list-item composable so it can be invoked later with a composer,
 * passing them unchanged to showListItem. The second invoke argument is only unboxed and plays no
 * part in the call. All fields are final, so a new instance is needed to render different values.
 * Both the changed and defaults masks are stored so the call can pass them back through.
 */
package app.chart.ui;

import app.model.ResultUtils;
import kotlin.Unit;
import functions.ActionHandler;
import kotlin.jvm.functions.Function0;
import java.util.List;
import runtime.Composer;
import runtime.ComposerExtensions;
import ui.Modifier;
import vector.IconImage;

public final class ListItemLayer implements ActionHandler {
    public final NavItem navItem;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final IconImage icon;
    public final Function0 onIconClick;
    public final String actionLabel;
    public final Function0 onAction;
    public final List items;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    /**
     * The fourteen parameters are stored one-to-one, in the same order showListItem expects them.
     */
    public ListItemLayer(NavItem navItem, String title, String subtitle, Modifier modifier, boolean enabled, String label, IconImage icon, Function0 onIconClick, String actionLabel, Function0 onAction, List items, boolean loading, int changed, int defaults) {
        this.navItem = navItem;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.onIconClick = onIconClick;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.items = items;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed mask has bit 1 set before updateChangedFlags, while defaults is
        // passed through unaltered.
        ResultUtils.showListItem(this.navItem, this.title, this.subtitle, this.modifier, this.enabled, this.label, this.icon, this.onIconClick, this.actionLabel, this.onAction, this.items, this.loading, (Composer) obj, ComposerExtensions.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
