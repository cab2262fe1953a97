// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package node;

public interface ContentDrawScope {
    composeui.Draw canvasDrawScope = composeui.Draw.INSTANCE;
    float toPx(float dp);
    void drawContent();
}
