// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align; inert).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends composeui.ModChain {
    public HorizontalAlignElement(Object alignment) { }
}
