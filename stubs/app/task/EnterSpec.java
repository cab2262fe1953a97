// Stands in for androidx.compose.animation.EnterTransition (type only).
package app.task;

public interface EnterSpec {
}
