// Stands in for a keyframe of an androidx.compose.animation.core animation (minified app.flow.Step; type only).
package app.flow;

public interface Step {
}
