// Stand-in for androidx.compose.animation.core.AnimationSpec (type).
package anim;

public interface RotationSpec {
}
