// Stand-in for Row/Column measure policies.
package app.layout;

public class RowPolicy {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static composeui.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.COLUMN; }
    public static composeui.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
}
