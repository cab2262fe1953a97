// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight; inert).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends composeui.ModChain {
    public final float weight; public final boolean fill;
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
