// Stand-in for a draw scope (type).
package app.draw;

public interface DrawScopeState {
}
