// Stand-in for every MeasurePolicy alias: a named Row/Column/Box policy token (layout is inert).
package composeui;

/**
 * No measure method exists here, unlike Compose's MeasurePolicy, which places the children.
 */
public class Policy extends composeui.Tok implements a0.i1_2, a0.t_2, b2.j0_2, a0.RowMeasurePolicy, a0.MeasurePolicy, a0.ColumnPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.RowMeasure, layout.ColumnMeasure, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnLayout, layout.RowLayout, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.MeasurePolicy, app.measure.BoxMeasurePolicy, measure.BoxMeasurePolicy, measure.MeasurePolicy, measure.LayoutMeasurePolicy, b2.BoxMeasurePolicy {
    private Policy(String n) { super(n); }
    public static final Policy ROW = new Policy("Row"), COLUMN = new Policy("Column"), BOX = new Policy("Box");
}
