// Stands in for androidx.compose.animation.ExitTransition (type only).
package app.task;

public interface ExitSpec {
}
