/*
 * Describes the home tab's cards as plain value holders: each pairs a Route with an icon, a tint
 * and two labels, and all() builds the fixed list in the order DASHBOARD, SECTORS, LINKS,
 * SWITCHES, ROUTER, USERS. Every field is final, so a card does not change after construction.
 */
package app.ui2;

import app.auth.Route;
import app.ui3.Parts;
import app.ui3.UiComponents;

/**
 * One card of the home tab: the tab it opens, its icon and tint, a title and a one-line subtitle.
 * Tapping the card selects {@link #tab} (UiActionRunnable kind 8).
 */
public final class HomeSection {
    public final Route tab;
    public final composeui.IconVec icon;
    /**
     * The tint is the long returned by one of the UiComponents color getters, and all() uses a
     * different getter for each card.
     */
    public final long tint;
    public final String title;
    public final String subtitle;

    public HomeSection(Route tab, composeui.IconVec icon, long tint, String title, String subtitle) {
        this.tab = tab;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The home cards, one per tab after HOME, in tab order. */
    public static java.util.List<HomeSection> all() {
        // Arrays.asList returns a fixed-size list, so callers can replace entries but adding or
        // removing one throws UnsupportedOperationException. Each call builds a new list of new
        // cards, so Parts.icon runs again every time.
        return java.util.Arrays.asList(
                new HomeSection(Route.DASHBOARD, Parts.icon("Dashboard"), UiComponents.accentBlue(), "\u0627\u0644\u0623\u062c\u0647\u0632\u0629", "\u062d\u0627\u0644\u0629 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0648\u0627\u0644\u0628\u062d\u062b"),
                new HomeSection(Route.SECTORS, Parts.icon("CellTower"), UiComponents.accentColor(), "\u0627\u0644\u0642\u0637\u0627\u0639\u0627\u062a", "\u0646\u0642\u0627\u0637 \u0627\u0644\u0648\u0635\u0648\u0644 \u0648\u0639\u0645\u0644\u0627\u0624\u0647\u0627"),
                new HomeSection(Route.LINKS, Parts.icon("Link"), UiComponents.accentTint(), "\u0627\u0644\u0648\u0635\u0644\u0627\u062a", "\u0627\u0644\u0648\u0635\u0644\u0627\u062a \u0627\u0644\u0644\u0627\u0633\u0644\u0643\u064a\u0629"),
                new HomeSection(Route.SWITCHES, Parts.icon("Hub"), UiComponents.accent(), "\u0627\u0644\u0633\u0648\u064a\u062a\u0634\u0627\u062a", "\u0627\u0644\u0645\u0646\u0627\u0641\u0630 \u0648\u0627\u0644\u062d\u0631\u0643\u0629"),
                new HomeSection(Route.ROUTER, Parts.icon("Router"), UiComponents.adminColor(), "\u0627\u0644\u0631\u0627\u0648\u062a\u0631", "\u0627\u0644\u0646\u0641\u0642 \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644"),
                new HomeSection(Route.USERS, Parts.icon("Group"), UiComponents.accountIconColor(), "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0648\u0646", "\u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0648\u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0627\u062a"));
    }
}
