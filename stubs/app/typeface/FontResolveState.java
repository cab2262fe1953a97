// Stands in for androidx.compose.ui.text.font.TypefaceResult (a State of the resolved typeface).
package app.typeface;

public interface FontResolveState extends app.runtime.ValueState {
}
