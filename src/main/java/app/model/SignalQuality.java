/*
 * Four grades with levels 0 to 3 in declaration order, each carrying an Arabic display label, plus
 * a shared BY_LEVEL Comparators instance.
 */
package app.model;

import shared.Comparators;

public enum SignalQuality {
    EXCELLENT(0, "ممتاز"),
    GOOD(1, "جيد"),
    CRITICAL(2, "حرج"),
    OFFLINE(3, "غير متصل");

    public static final Comparators BY_LEVEL = new Comparators(11);
    public final int level;
    public final String label;

    SignalQuality(int level, String str) {
        this.level = level;
        this.label = str;
    }
}
