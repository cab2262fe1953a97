// Stands in for androidx.compose.foundation.text.KeyboardActions (type only).
package app.keyboard;

public class KeyboardActions {
}
