/*
 * Renders a detail header as one clickable Parts "Row" from the model's and entry's titles and
 * subtitles.
 */
package app.detail;

import app.ui3.Parts;

public final class DetailScreens {
    public static void DetailHeader(app.account.DetailModel p0, app.account.DetailEntry p1, Object p2, s0.n_2 composer8, int p4) {
        Parts.clickableInfo(composer8, "Row", p2, p0.title, p0.subtitle, p1.title, p1.subtitle);
    }
}
