// Stands in for androidx.compose.animation.core.AnimationSpec (minified app.flow.Config; type only).
package app.flow;

public interface Config {
}
