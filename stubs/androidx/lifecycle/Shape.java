// Stand-in for androidx.compose.ui.graphics.Shape (alias; values are composeui.Shape).
package androidx.lifecycle;

public interface Shape {
}
