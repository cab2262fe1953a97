// Stand-in for Row/Column measure policies.
package app.layout;

public class MeasureLayout {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static composeui.Policy measure(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
    public static composeui.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
