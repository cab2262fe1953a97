package app.account2;

import app.ui3.Parts;

public final class CountBadges {
    public static void countBadge(Object p0, String p1, boolean busy, Object p3, int p4, s0.n_2 composer, int p6) {
        // The count with its unit ("2 جهاز").
        Parts.badge(composer, p0 + " " + p1);
    }
}
