// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (inert modifier element).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends composeui.ModChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { }
}
