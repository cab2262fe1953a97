// Stands in for androidx.compose.animation.AnimatedContentScope (minified t.g_2): the receiver of AnimatedContent's
// content; the stand-in AnimatedContent passes composeui.Scope.INSTANCE, which implements it.
package t;

public interface g_2 {
}
