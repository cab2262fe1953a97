// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (type only).
package app.flow2;

public interface Anchor {
}
