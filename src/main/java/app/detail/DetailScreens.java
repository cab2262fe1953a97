package app.detail;

import app.ui3.Parts;

public final class DetailScreens {
    public static void DetailHeader(app.account.DetailModel p0, app.account.DetailEntry p1, Object p2, s0.n_2 composer8, int p4) {
        Parts.clickableInfo(composer8, "DetailHeader", p2, p0, p1);
    }
}
