// Stand-in for a draw scope (type).
package app.draw;

public interface DrawScopeState {
    // CanvasDrawScope.drawParams (AccountStore's DrawContext branch); one shared holder, as drawing is inert.
    DrawParams drawParams = new DrawParams();
}
